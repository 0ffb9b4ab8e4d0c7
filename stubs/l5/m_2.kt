// Stand-in for Google Mobile Ads' internal service registry (minified name): its instance (B) and
// the manager it holds (c).
package l5

class m_2 {
    @JvmField
    val c: Any? = null

    companion object {
        @JvmField
        val B = m_2()
    }
}
