package app.ui

/** The shared state that account and file screens keep: so far the signed-in account's name, which My Account loads. */
object InfoStateChecks {
    @JvmField
    var accountName: String? = null
}
