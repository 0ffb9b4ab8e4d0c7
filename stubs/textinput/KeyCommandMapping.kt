// Stand-in for a text field's key mapping: a key event to a text-editing command code, 0 for none.
package textinput

import android.view.KeyEvent

interface KeyCommandMapping {
    fun mapKey(event: KeyEvent): Int
}
