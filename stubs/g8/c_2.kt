// Stand-in for a PDF view library's settings value under its minified name, kept as given.
package g8

class c_2(@JvmField val a: Int, @JvmField val b: Boolean)
