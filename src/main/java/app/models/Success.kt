package app.models

/**
 * Wraps any payload, including null, as the successful Result variant.
 */
data class Success(val data: Any?) : Result()
