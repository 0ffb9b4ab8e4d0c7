// Stand-in for Material's icon cache under its minified name: a_3 holds the MoreVert icon once built.
package g3

object f_2 {
    @JvmField
    var a_3: x0.f_2? = null
}
