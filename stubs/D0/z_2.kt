// Stand-in for a library holder of a flag (minified name): d is the flag.
package D0

class z_2 {
    @JvmField var d: Boolean = false
}
