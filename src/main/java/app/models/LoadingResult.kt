package app.models

import com.synovel.allFileconverter.photoId.models.ApiResponse

/** The user's record is being looked up. */
object LoadingResult : ReadyState<Nothing>(), ApiResponse.LoadingResult {
    /** A state that asks My Account to raise its dialog; nothing sets it. */
    object Dialog : ReadyState<Nothing>()
}
