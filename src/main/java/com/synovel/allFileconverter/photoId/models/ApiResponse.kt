/*
 * Declares the marker and data interfaces that conversion states implement, so screens can branch
 * with is-checks and read a result, a message or upload progress. Uploading exposes its counters
 * under two sets of names. progress, total and bytesUploaded are default getters over currentFile,
 * totalFiles and uploadedBytes, so an implementer supplies only the four base values and both sets
 * always agree. The typealiases let this package name job data and picked files without referring
 * to app.models directly.
 */
package com.synovel.allFileconverter.photoId.models

/**
 * A conversion's state as the upload screen reads it. The states themselves are the app's
 * [app.models.ReadyState] values (one set of classes serves the account and the converter), each
 * marked with the case it is here: [app.models.ReadyState.Ready] is Idle, [app.models.LoadingResult]
 * Loading, [app.models.Success], [app.models.Failure], [app.models.Converting] and
 * [app.models.UploadProgress] (Uploading).
 */
interface ApiResponse<out T> {
    interface Loading

    /** Loading, under the name the URL converter's screen reads. */
    interface LoadingResult : Loading

    /** A state with nothing to show; no state is one. */
    interface Empty

    interface Success<out T> {
        val data: T
    }

    interface Failure {
        val message: String?
    }

    interface Converting {
        val message: String
    }

    /** File [currentFile] of [totalFiles] (counted from 1) has sent [uploadedBytes] of [totalBytes]. */
    interface Uploading {
        val totalFiles: Int
        val currentFile: Int
        val uploadedBytes: Long
        val totalBytes: Long

        /** The URL converter's names: file [progress] of [total] has sent [bytesUploaded]. */
        val progress: Int get() = currentFile
        val total: Int get() = totalFiles
        val bytesUploaded: Long get() = uploadedBytes
    }

    interface Idle
}

/** A finished job, as a Success carries it: the job's data (its tasks and their results). */
typealias JobData = app.models.Data

/** A file picked for upload. */
typealias UploadFile = app.models.FileModel
