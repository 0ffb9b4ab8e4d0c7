// Stand-in for a small mutable holder of one value (minified name).
package app.core

open class Holder {
    @JvmField
    var value: Any? = null
}
