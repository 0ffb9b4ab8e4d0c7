package app.models

import com.synovel.allFileconverter.photoId.models.ApiResponse

/** A failed lookup of the user's record, with the message to show (null when none was given). */
data class Failure(override val message: String?) : ReadyState<Nothing>(), ApiResponse.Failure
