// Stand-in for Compose's ComposableLambda (minified g0.b_2) and its factory (g0.c_2). The runtime
// hands a lambda the real Composer; the wrapped composer-level block gets it as a Y.q_2.
package g0

import Y.q_2

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val block: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(q_2.of(composer), changed)

    // A composable lambda of the runtime is a Function2 and a Function3 at once; Kotlin's checked
    // cast to a function type takes the first arity (2), so a scoped one is called directly, with
    // the real Composer it expects.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (block is androidx.compose.runtime.internal.ComposableLambda) block.invoke(scope, q_2.of(composer).real, changed as Int)
        else (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, q_2.of(composer), changed)

    override fun invoke(scope: Any?, argument: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, argument, q_2.of(composer), changed)
}

object c_2 {
    @JvmStatic
    fun b(key: Int, block: Any?, composer: q_2): b_2 = b_2(block, true, key)
}
