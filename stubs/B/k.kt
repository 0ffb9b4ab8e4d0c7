// Stand-in for Compose foundation's MutableInteractionSource (minified name); b is tryEmit, which takes
// every interaction since nothing here collects them.
package B

open class k {
    open fun b(interaction: Any?): Boolean = true
}
