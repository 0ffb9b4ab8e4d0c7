// Stand-in for Compose UI's MeasurePolicy: nothing is measured, so a policy only names the layout
// (Column, Row, Box) that the node it is set on stands for. The minified members are measure (j) and
// the four intrinsic sizes (a, c, d, m), which a policy written in the code may define.
package H0

interface L_2 {
    val layout: String get() = "Layout"

    fun j(scope: N_2, measurables: List<*>, constraints: Long): M_2 = scope.X(0, 0, emptyMap<Any?, Any?>(), {})

    /**
     * Intrinsic sizes default to 0 here, whereas Compose's defaults find them by measuring the
     * children through intrinsic wrappers.
     */
    fun a(scope: q_2, measurables: List<*>, size: Int): Int = 0

    fun c(scope: q_2, measurables: List<*>, size: Int): Int = 0

    fun d(scope: q_2, measurables: List<*>, size: Int): Int = 0

    fun m(scope: q_2, measurables: List<*>, size: Int): Int = 0

    companion object {
        /** A policy that only names its layout. */
        operator fun invoke(layout: String): L_2 = object : L_2 {
            override val layout = layout
        }
    }
}
