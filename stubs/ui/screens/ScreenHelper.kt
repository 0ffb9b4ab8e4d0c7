// Stand-in for Compose's SaveableStateProvider (invented name): composes the keyed content in place;
// nothing is saved in this host.
package ui.screens

import androidx.compose.runtime.Composer
import ui.saveable.EntryStateHolder

object ScreenHelper {
    @Suppress("UNCHECKED_CAST")
    fun render(key: Any?, holder: EntryStateHolder, content: Any, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
