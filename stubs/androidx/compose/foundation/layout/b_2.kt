// Stand-in for Compose foundation's BoxScope instance under its minified name (b_2.a): a(modifier,
// alignment) is Modifier.align, which only lays out, so it keeps nothing.
package androidx.compose.foundation.layout

class b_2 : BoxScope {
    fun a(modifier: k0.q_2, alignment: Any?): k0.q_2 = modifier

    companion object {
        @JvmField
        val a = b_2()
    }
}
