// Stand-in for the HTTP client's registry factory (a lambda class whose kind selects the branch): each
// call makes an empty attributes map for the installed plugins.
package app.ui

class SwitchFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = pa.d_2()
}
