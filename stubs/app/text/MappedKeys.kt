// Stand-in for the key values that text editing maps, under a second name: the same values as
// textinput.KeyCodes.
package app.text

import textinput.KeyCodes

object MappedKeys {
    @JvmField val keyA: Long = KeyCodes.A
    @JvmField val keyC: Long = KeyCodes.C
    @JvmField val keyV: Long = KeyCodes.V
    @JvmField val keyX: Long = KeyCodes.X
    @JvmField val keyY: Long = KeyCodes.Y
    @JvmField val keyZ: Long = KeyCodes.Z
    @JvmField val directionLeft: Long = KeyCodes.DirectionLeft
    @JvmField val directionRight: Long = KeyCodes.DirectionRight
    @JvmField val directionUp: Long = KeyCodes.DirectionUp
    @JvmField val directionDown: Long = KeyCodes.DirectionDown
    @JvmField val pageUp: Long = KeyCodes.PageUp
    @JvmField val pageDown: Long = KeyCodes.PageDown
    @JvmField val moveHome: Long = KeyCodes.MoveHome
    @JvmField val moveEnd: Long = KeyCodes.MoveEnd
    @JvmField val insert: Long = KeyCodes.Insert
    @JvmField val enter: Long = KeyCodes.Enter
    @JvmField val backspace: Long = KeyCodes.Backspace
    @JvmField val delete: Long = KeyCodes.Delete
    @JvmField val paste: Long = KeyCodes.Paste
    @JvmField val cut: Long = KeyCodes.Cut
    @JvmField val copy: Long = KeyCodes.Copy
    @JvmField val tab: Long = KeyCodes.Tab
}
