package app.models

/** The user's record is being looked up. */
object LoadingResult : ReadyState<Nothing>()
