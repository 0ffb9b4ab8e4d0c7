// Stand-in for Compose foundation's PaddingValues (minified name): c is the top and a the bottom
// padding; nothing is measured, so both are 0 unless an implementation says otherwise.
package C

interface W_2 {
    fun c(): Float = 0f
    fun a(): Float = 0f
}
