// Stand-in for a logging facade's no-operation logger (minified name).
package Fc

class c_2 : Dc.b_2 {
    companion object {
        @JvmField
        val a = c_2()
    }
}
