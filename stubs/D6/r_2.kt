// Stand-in for the profile installer's version comparison result (minified name).
package D6

class r_2 {
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
}
