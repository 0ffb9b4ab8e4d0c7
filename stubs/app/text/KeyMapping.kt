// Stand-in for a text field's key mapping under a second name: mapping goes through mapKeyCode, so
// the object also serves as a textinput.KeyCommandMapping.
package app.text

import android.view.KeyEvent
import textinput.KeyCommandMapping

interface KeyMapping : KeyCommandMapping {
    fun mapKeyCode(keyEvent: KeyEvent): Int

    override fun mapKey(event: KeyEvent): Int = mapKeyCode(event)
}
