package com.synovel.allFileconverter.photoId.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** The background work that BaseApp enqueues at start-up to keep the supported formats list. */
class DownloadFileFormats(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = Result.success()
}
