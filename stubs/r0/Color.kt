// Stand-ins for Compose colours: packed as Longs (16 is Color.Unspecified), SolidColor (r0.T), a
// gradient brush from a packed centre and colours (r0.U_2), and a path effect wrapping Android's (r0.j).
package r0

object u_2 {
    @JvmField val b: Long = 0xFF000000L shl 32
    @JvmField val e: Long = 0xFFFFFFFFL shl 32
    /** The swiped row's action background: nothing is drawn, so no value is read. */
    @JvmField val f: Long = 0xFFFF0000L shl 32
    @JvmField val m: Long = 16L
}

class T(@JvmField val value: Long)

class U_2(@JvmField val center: Long, @JvmField val colors: List<*>)

class j(@JvmField val a: android.graphics.PathEffect)
