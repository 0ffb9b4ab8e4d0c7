// Stand-ins for Compose foundation's press interactions under minified names: a press (m_2) and the
// release of a press (l_2).
package B

open class m_2

class l_2(@JvmField val press: m_2)
