package app.models

import com.synovel.allFileconverter.photoId.models.ApiResponse

/**
 * Wraps any payload, including null, as the successful ReadyState variant.
 */
data class Success(override val data: Any?) : ReadyState<Nothing>(), ApiResponse.Success<Any?>
