// Stand-in for ConstraintLayout Compose's constrain scope and layout references (an AAR): each anchor
// keeps the anchor it was linked to. Nothing is laid out in this host.
package androidx.constraintlayout.compose

class Anchor(val owner: Any, val side: String) {
    var linkedTo: Anchor? = null
        private set

    /**
     * Takes no margin, whereas ConstraintLayout's linkTo also accepts margin and goneMargin.
     */
    fun linkTo(anchor: Anchor) {
        linkedTo = anchor
    }
}

open class ConstrainedLayoutReference(val id: Any) {
    val top = Anchor(id, "top")
    val bottom = Anchor(id, "bottom")
    val start = Anchor(id, "start")
    val end = Anchor(id, "end")
}

class ConstrainScope(id: Any) : ConstrainedLayoutReference(id) {
    val parent = ConstrainedLayoutReference("parent")
}
