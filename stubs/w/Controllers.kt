// Stand-ins for a Compose foundation controller and its parts under minified names: the controller
// (w0_2: i its listeners, j its child controllers), a listener (u0_2), a state's value holding a listener
// (q0_2) and the owner of that state (r0_2).
package w

import androidx.compose.runtime.State

open class u0_2

class q0_2(@JvmField val a: u0_2?)

class r0_2(@JvmField val b: State<q0_2?>)

class w0_2 {
    @JvmField val i: MutableList<u0_2> = ArrayList()
    @JvmField val j: MutableList<w0_2> = ArrayList()
}
