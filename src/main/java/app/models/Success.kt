package app.models

/**
 * Wraps any payload, including null, as the successful ReadyState variant.
 */
data class Success(val data: Any?) : ReadyState<Nothing>()
