// Stand-in for ConstraintLayout Compose's anchor linking, under the class name R8 merged it into.
package services

import k1.Anchor

object AccountService {
    @JvmStatic
    fun linkTo(anchor: Anchor, target: Anchor) {
        anchor.target = target
    }
}
