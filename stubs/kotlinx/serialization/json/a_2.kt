// Stand-in for lambdas that R8 placed in this package, keyed by kind: kinds 13 and 14 are
// navArgument blocks declaring a string argument, and every argument is a string here already.
package kotlinx.serialization.json

class a_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
