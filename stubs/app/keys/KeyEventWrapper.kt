// Stand-in for the key event wrapper handed to key predicates: holds the native key event.
package app.keys

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val nativeKeyEvent: KeyEvent)
