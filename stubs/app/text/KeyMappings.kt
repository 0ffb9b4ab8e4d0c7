// Stand-in for the default text-editing key mapping; this stand-in maps no key (0 for every event).
package app.text

import android.view.KeyEvent
import textinput.KeyCommandMapping

object KeyMappings {
    @JvmField
    val defaultMapping: KeyCommandMapping = object : KeyCommandMapping {
        // Maps no key, unlike Compose's default mapping of editing shortcuts.
        override fun mapKey(event: KeyEvent): Int = 0
    }
}
