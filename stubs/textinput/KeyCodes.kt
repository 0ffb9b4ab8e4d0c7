// Stand-in for the key values that text editing maps, built from native Android key codes.
package textinput

import android.view.KeyEvent
import keyinput.TextStyleKt

object KeyCodes {
    @JvmField val A: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_A)
    @JvmField val C: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_C)
    @JvmField val H: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_H)
    @JvmField val V: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_V)
    @JvmField val X: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_X)
    @JvmField val Y: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_Y)
    @JvmField val Z: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_Z)
    @JvmField val Backslash: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val DirectionLeft: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val DirectionRight: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val DirectionUp: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val DirectionDown: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val PageUp: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val PageDown: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val MoveHome: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val MoveEnd: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val Insert: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_INSERT)
    @JvmField val Enter: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_ENTER)
    @JvmField val Backspace: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_DEL)
    @JvmField val Delete: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val Paste: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_PASTE)
    @JvmField val Cut: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_CUT)
    @JvmField val Copy: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_COPY)
    @JvmField val Tab: Long = TextStyleKt.keyOf(KeyEvent.KEYCODE_TAB)
}
