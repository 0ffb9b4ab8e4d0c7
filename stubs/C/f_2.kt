// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (minified name); a is its spacing.
package C

interface f_2 {
    fun a(): Float
}
