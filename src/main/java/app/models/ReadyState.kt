/*
 * Each state object is also an ApiResponse subtype, so a single flow of ApiResponse can carry
 * account and conversion states alike.
 */
package app.models

import com.synovel.allFileconverter.photoId.models.ApiResponse

/**
 * The state of the signed-in user's record as the account screens read it: ready, loading, a
 * success carrying the record, or a failure carrying its message. The cases are Ready,
 * LoadingResult, Success and Failure; a conversion adds Converting and UploadProgress, and the
 * upload screen reads them all as [ApiResponse].
 */
sealed class ReadyState<out T> : ApiResponse<T> {
    /** Nothing has been looked up yet. */
    object Ready : ReadyState<Nothing>(), ApiResponse.Idle

    /** The names My Account gives the first two states: Idle before any lookup, Loading during one. */
    companion object {
        /**
         * The getters return the objects themselves, so Idle is the very instance Ready and state
         * == ReadyState.Idle holds for Ready.
         */
        val Idle: ReadyState<Nothing> get() = Ready
        val Loading: ReadyState<Nothing> get() = LoadingResult
    }
}
