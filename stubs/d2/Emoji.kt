// Stand-ins for the emoji library's font loading (an AAR) under minified names: a loader config
// (Config: its loader b), the loader (p_2: lock d, executor f; h_2: b starts a load) and a load
// callback on an executor (k).
package d2

import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

class Config(@JvmField val b: Any?)

interface h_2 {
    fun b(callback: k)
}

abstract class p_2 : h_2 {
    @JvmField
    val d = Any()

    @JvmField
    var f: Executor? = null
}

class k(@JvmField val a: n8.u_2, @JvmField val b: ThreadPoolExecutor)
