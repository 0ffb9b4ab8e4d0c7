// Stand-in for Material 3's TabIndicatorScope under its minified name: the receiver of a tab row's
// indicator, whose layout modifier only measures (nothing is measured here, so it keeps nothing).
package V

import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface f2_2 {
    /**
     * Never calls measure, while Material 3 lays the indicator out with it.
     */
    fun k0.q_2.tabIndicatorLayout(
        measure: MeasureScope.(Measurable, Constraints, List<TabPosition>) -> MeasureResult,
    ): k0.q_2 = this
}
