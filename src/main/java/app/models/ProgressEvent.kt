package app.models

/** A download made progress (ProgressListener sends one on the conversion events per chunk). */
class ProgressEvent
