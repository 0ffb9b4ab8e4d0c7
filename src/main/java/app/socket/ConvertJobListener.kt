/*
 * Dispatches job status callbacks by the constructor's kind. For kind 0, a response goes to
 * ConvertStatusCollector and a pending job goes to ConvertingStatusEmitter. Any other kind hands
 * them to ConvertFileCoroutine and ConvertingStatusCoroutine(2). Each handler is launched on
 * GlobalScope, so the callback returns without waiting for it.
 */
package app.socket

import android.util.Log

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.models.Job

class ConvertJobListener(private val kind: Int) : JobStatusListener() {
    override fun onResponse(response: Job) {
        when (kind) {
            0 -> {
                Log.e("TAG", "getConvertStatus: $response")
                GlobalScope.launch { ConvertStatusCollector(response).run() }
            }
            else -> {
                Log.e("TAG", "getConvertStatus: $response")
                GlobalScope.launch { ConvertFileCoroutine(response).run() }
            }
        }
    }

    /**
     * Kind 0 ignores failures, and other kinds only log the job.
     */
    override fun onFailure(job: Job) {
        when (kind) {
            0 -> {
            }
            else -> {
                Log.e("TAG", "getConvertStatus: $job")
            }
        }
    }

    override fun onPending(job: Job) {
        when (kind) {
            0 -> {
                Log.e("TAG", "getConvertStatus: $job")
                GlobalScope.launch { ConvertingStatusEmitter().run() }
            }
            else -> {
                Log.e("TAG", "getConvertStatus: $job")
                GlobalScope.launch { ConvertingStatusCoroutine(2).run() }
            }
        }
    }
}
