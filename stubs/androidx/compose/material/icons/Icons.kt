// Stand-in for Material's icon set (an AAR): the themes whose icons are extension properties.
package androidx.compose.material.icons

object Icons {
    object Filled

    /** Icons that mirror in right-to-left layouts. */
    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}
