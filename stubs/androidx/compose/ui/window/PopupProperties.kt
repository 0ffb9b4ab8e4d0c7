// Stand-in for Compose UI's PopupProperties (i1.x_2 under its minified name): how a popup takes focus
// and dismisses, kept as given; nothing is shown apart from the popup's content nodes.
package androidx.compose.ui.window

typealias PopupProperties = i1.x_2

/**
 * focusable has no default here, whereas Compose's defaults to false.
 */
fun PopupProperties(focusable: Boolean): PopupProperties = i1.x_2(if (focusable) 1 else 0, focusable, true, true)
