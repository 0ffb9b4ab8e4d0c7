// Stand-in for the fragment library's special-effects operation (minified name).
package i2

open class O_2
