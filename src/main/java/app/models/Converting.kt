package app.models

import com.synovel.allFileconverter.photoId.models.ApiResponse

/** A conversion is under way; [message] says which step. */
data class Converting(override val message: String) : ReadyState<Nothing>(), ApiResponse.Converting
