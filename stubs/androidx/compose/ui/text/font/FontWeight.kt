// Stand-in for Compose UI's FontWeight (X0.y_2 is the same class under its minified name).
package androidx.compose.ui.text.font

/**
 * There is no 1..1000 range check, unlike Compose's FontWeight.
 */
open class FontWeight(@JvmField val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
