// Stand-ins for Compose UI's layout measuring (an AAR): the scope a layout measures in, a child to
// measure and the layout's result. Nothing is measured in this host, so a layout block never runs;
// these only let one be written.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Has no width, height or placeChildren, unlike Compose's MeasureResult.
 */
interface MeasureResult

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureScope : Density {
    fun layout(
        width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult
}

