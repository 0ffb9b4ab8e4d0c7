// Stand-ins for Compose animation's content-transform parts under invented names: the enter and exit
// transitions (EnterSpec, ExitSpec, also named StyleSpec), the size transform (SizeSpec, also named
// IconSpec) with its animation spec, and the initial and target states of a content change (ItemChange).
// Nothing is animated in this host.
package ui.layout

open class EnterSpec {
    companion object {
        @JvmField
        val NONE = EnterSpec()
    }
}

open class ExitSpec {
    companion object {
        @JvmField
        val NONE = ExitSpec()
    }
}

typealias StyleSpec = ExitSpec

class SizeSpec(val clip: Boolean, val animationSpec: IconAnimationSpec)

typealias IconSpec = SizeSpec

class IconAnimationSpec {
    companion object {
        @JvmField
        val DEFAULT = IconAnimationSpec()
    }
}

class ItemChange(val initialState: Any?, val targetState: Any?)
