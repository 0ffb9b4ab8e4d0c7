// Stand-in for the fragment library's special-effects operation (minified name): its final visibility a
// and its fragment c.
package i2

open class O_2(@JvmField var a: Int, @JvmField val c: Fragment)
