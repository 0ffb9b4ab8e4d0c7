// Stand-in for the key value of a native Android key code (a key is its key code as a Long).
package keyinput

object TextStyleKt {
    /**
     * Not shifted, unlike Compose's Key(nativeKeyCode).
     */
    @JvmStatic
    fun keyOf(keyCode: Int): Long = keyCode.toLong()
}
