package app.models

/** A download made progress (DownloadProgressListener sends one on the conversion events per chunk). */
class ProgressEvent
