// Stand-in for Compose foundation's RoundedCornerShape factory (minified): a shape is only its radius.
package K

object e_2 {
    /**
     * Here a rounded shape is just the radius Float. Compose's factory builds a RoundedCornerShape
     * object.
     */
    @JvmStatic
    fun b(radius: Float): Any = radius

    /** A fully rounded shape. */
    @JvmStatic
    fun a(): Any = androidx.compose.foundation.shape.CircleShape
}
