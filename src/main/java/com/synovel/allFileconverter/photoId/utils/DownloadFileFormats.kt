/*
 * A WorkManager coroutine worker that fetches the supported formats and stores them. doWork reads
 * the PRIVATE preferences and puts AppState.defaultLabel, or an empty string when that is null,
 * into a mutable Ref. It then runs FormatsFetcher with both and takes the returned list. A null
 * list becomes empty and null entries are dropped before the rows go to FileFormatDao.insert. The
 * worker reports success once these calls return.
 */
package com.synovel.allFileconverter.photoId.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ads.FormatsFetcher
import app.common.AppState
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json

/**
 * The background work that BaseApp enqueues at start-up to keep the supported formats list: it
 * fetches the list from the conversion API and stores it in the fileformats table.
 */
class DownloadFileFormats(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    /** Reads the formats list; the API sends more keys than the app keeps. */
    val json = Json { ignoreUnknownKeys = true }

    override suspend fun doWork(): Result {
        val prefs = applicationContext.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE)
        val token = Ref.ObjectRef<String>()
        token.element = AppState.defaultLabel.orEmpty()
        val formats = FormatsFetcher(prefs, this, token)()
        DatabaseRepository.getInstance(applicationContext).fileFormatDao().insert(formats.data.orEmpty().filterNotNull())
        return Result.success()
    }
}
