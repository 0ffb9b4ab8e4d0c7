// Stand-in for an image loader's model-loader registry pieces (minified names): the factory
// interface (u_2), the registry (z_2), the loader (t_2, A_2) and the url model (j).
package Z3

class j

interface t_2

class A_2(@JvmField val loader: Any?, @JvmField val kind: Int) : t_2

open class z_2 {
    open fun b(model: Class<*>, data: Class<*>): Any? = null
}

interface u_2 {
    fun s(z: z_2): t_2
}
