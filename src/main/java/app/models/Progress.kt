package app.models

/** The name ExtractFolderJob gives the progress state (files, current file, bytes read, bytes in all). */
typealias Progress = UploadProgress
