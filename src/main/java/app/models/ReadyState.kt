package app.models

/**
 * The state of the signed-in user's record as the account screens read it: ready, loading, a
 * success carrying the record, or a failure carrying its message. The cases are Ready,
 * LoadingResult, Success and Failure.
 */
sealed class ReadyState<out T> {
    /** Nothing has been looked up yet. */
    object Ready : ReadyState<Nothing>()
}
