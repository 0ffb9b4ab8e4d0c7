// Stand-in for Compose animation's enter/exit modifier element (minified name): the holder, its enter
// and exit specs and label that a modifier chain keeps. Nothing is animated in this host.
package L

import ui.layout.EnterSpec
import ui.layout.ExitSpec
import ui.layout.LayoutHolder

class i0_2(
    @JvmField val holder: LayoutHolder,
    @JvmField val enter: EnterSpec,
    @JvmField val exit: ExitSpec,
    @JvmField val label: String,
    @JvmField val kind: Int,
)
