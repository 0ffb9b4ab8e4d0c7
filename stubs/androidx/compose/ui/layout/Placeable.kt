// Stand-in for Compose UI's Placeable (an AAR): a measured child. Nothing is drawn in this host, so the
// placing calls of its PlacementScope (minified d, f and g, placeRelative and place) keep nothing.
package androidx.compose.ui.layout

abstract class Placeable {
    abstract class PlacementScope {
        /**
         * Places nothing here, while Compose positions the child and mirrors x in right-to-left
         * layouts.
         */
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}

        fun Placeable.place(x: Int, y: Int) {}

        companion object {
            @JvmStatic
            fun d(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {}

            @JvmStatic
            fun f(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {}

            @JvmStatic
            fun g(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {}
        }
    }
}
