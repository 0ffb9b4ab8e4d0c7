// Stand-in for Compose UI's Dialog under an invented name: a dialog node holding its content (a
// composer-level lambda); nothing is drawn.
package app.ui.compose

import composehost.Widget
import composehost.composable

object MessageDialog {
    @JvmStatic
    fun showContentBox(onDismissRequest: Any?, content: Any?, composer: Y.Composer, changed: Int) =
        (composer as Y.q_2).compose { Widget("Dialog") { composable(content)() } }
}
