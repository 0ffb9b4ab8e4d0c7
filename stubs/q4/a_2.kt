// Stand-in for a library's clearable interface (minified name) that AppTasks implements.
package q4

interface a_2 {
    fun clear()
}
