package app.ui

import androidx.compose.material3.CircularProgressIndicator

/** The shared state that account and file screens keep: so far the signed-in account's name, which My Account loads. */
object InfoStateChecks {
    @JvmField
    var accountName: String? = null

    /** A progress ring, as composer-level code calls it. */
    @JvmStatic
    fun ProgressContent(changed: Int, composer: Y.q_2) = composer.compose { CircularProgressIndicator() }

    /** The empty state: nothing to show. */
    @JvmStatic
    fun EmptyContent(changed: Int, composer: Y.q_2) {}
}
