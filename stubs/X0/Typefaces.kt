// Stand-in for Compose's platform typeface loader pieces (minified names): the loader interface
// (E_2), the generic font family (A_2) and the FontStyle comparison (u_2).
package X0

import android.graphics.Typeface

interface E_2 {
    fun k(y: y_2, i: Int): Typeface

    fun r(a: A_2, y: y_2, i: Int): Typeface
}

class A_2(@JvmField val name: String)

object u_2 {
    @JvmStatic
    fun a(style: Int, other: Int): Boolean = style == other
}
