// Stand-in for Compose foundation's BoxScope instance under its minified name (b_2.a): its scope is
// C.u_2, whose a(modifier, alignment) is Modifier.align.
package androidx.compose.foundation.layout

class b_2 : C.u_2 {
    companion object {
        @JvmField
        val a = b_2()
    }
}
