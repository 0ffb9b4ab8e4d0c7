package app.models

import com.synovel.allFileconverter.photoId.models.ApiResponse

/** An upload's progress: file [currentFile] of [totalFiles] (from 1) has sent [uploadedBytes] of [totalBytes]. */
data class UploadProgress(
    override val totalFiles: Int,
    override val currentFile: Int,
    override val uploadedBytes: Long,
    override val totalBytes: Long,
) : ReadyState<Nothing>(), ApiResponse.Uploading
