package app.models

/** The user's record is being looked up. */
object LoadingResult : ReadyState<Nothing>() {
    /** A state that asks My Account to raise its dialog; nothing sets it. */
    object Dialog : ReadyState<Nothing>()
}
