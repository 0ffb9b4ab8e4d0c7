package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation option lambdas that pop the back stack up to the download file route.
 */
class DownloadFileNavigation(
    private val nameHolder: kotlin.jvm.internal.Ref.LongRef,
    private val kind: Int,
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(p1: NavOptionsBuilder) {
        // Kind 0 also removes the DownloadFile entry. Other kinds keep it and save the state of
        // the entries popped above it.
        when (kind) {
            0 -> {
                // The route is built from nameHolder.element when invoked.
                p1.popUpTo("DownloadFile/" + nameHolder.element) {
                    inclusive = true
                }
            }

            else -> {
                p1.popUpTo("DownloadFile/" + nameHolder.element) {
                    saveState = true
                }
            }
        }
    }
}
