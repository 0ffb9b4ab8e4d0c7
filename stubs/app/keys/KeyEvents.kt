// Stand-in for the key value of a key event.
package app.keys

import android.view.KeyEvent
import keyinput.TextStyleKt

object KeyEvents {
    @JvmStatic
    fun keyOf(keyEvent: KeyEvent): Long = TextStyleKt.keyOf(keyEvent.keyCode)
}
