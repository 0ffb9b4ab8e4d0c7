package app.models

/** A failed lookup of the user's record, with the message to show (null when none was given). */
data class Failure(val message: String?) : ReadyState<Nothing>()
