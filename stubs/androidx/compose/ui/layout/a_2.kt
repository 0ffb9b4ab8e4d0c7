// Stand-in for Compose UI's layout modifiers under a minified name: layout (b) only measures,
// onGloballyPositioned (d) and onSizeChanged (e) are never called, as nothing is laid out; so they keep
// nothing.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun b(modifier: k0.q_2, measure: Any?): k0.q_2 = modifier

    @JvmStatic
    fun d(modifier: k0.q_2, onGloballyPositioned: Any?): k0.q_2 = modifier

    @JvmStatic
    fun e(modifier: k0.q_2, onSizeChanged: Any?): k0.q_2 = modifier
}
