// Stand-in for a data transport library's shared values (minified names).
package a5

object a_2 {
    @JvmField
    val f: Any = Any()
}

object m_2 {
    @JvmField
    val d: Any = Any()
}
