// Stand-in for Compose UI's composition locals under their minified names: f is LocalDensity.
package K0

object n0_2 {
    @JvmField
    val f = androidx.compose.ui.platform.LocalDensity
}
