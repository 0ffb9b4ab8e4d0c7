// Stand-in for Material's icon set (an AAR): the themes whose icons are extension properties.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
