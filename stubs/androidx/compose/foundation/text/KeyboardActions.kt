// Stand-in for Compose foundation's keyboard actions: what a text field runs when the keyboard's
// action key (here, search) is pressed.
package androidx.compose.foundation.text

/** The scope a keyboard action runs in. */
interface KeyboardActionScope

/**
 * Only onSearch exists; Compose also has onDone, onGo and others.
 */
class KeyboardActions(val onSearch: (KeyboardActionScope.() -> Unit)? = null)
