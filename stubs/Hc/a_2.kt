// Stand-in for a library's key-value source interface (minified name) that AppTasks implements.
package Hc

interface a_2 {
    fun f(map: Map<*, *>?)

    fun j(): Map<*, *>?
}
