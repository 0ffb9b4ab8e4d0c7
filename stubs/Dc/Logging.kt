// Stand-in for a logging facade's factory (minified names): a_2 gives the logger (b_2) for a name.
package Dc

interface b_2

interface a_2 {
    fun i(name: String): b_2
}
