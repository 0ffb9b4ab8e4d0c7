// Stand-in for a PDF library's CMap location interface (minified name) that AppTasks implements.
package H8

interface f_2 {
    fun q(s: String): Q8.q_2
}
