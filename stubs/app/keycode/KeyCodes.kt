// Stand-in for the key value of a native Android key code under a second name: the same value as
// keyinput.TextStyleKt.keyOf.
package app.keycode

import keyinput.TextStyleKt

object KeyCodes {
    @JvmStatic
    fun fromKeyCode(keyCode: Int): Long = TextStyleKt.keyOf(keyCode)
}
