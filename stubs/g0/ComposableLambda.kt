// Stand-in for Compose's ComposableLambda (minified g0.b_2) and its factory (g0.c_2). The runtime
// hands a lambda the real Composer; the wrapped composer-level block gets it as a Y.q_2.
package g0

import Y.q_2

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val block: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(q_2.of(composer), changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, q_2.of(composer), changed)

    override fun invoke(scope: Any?, argument: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, argument, q_2.of(composer), changed)
}

object c_2 {
    @JvmStatic
    fun b(key: Int, block: Any?, composer: q_2): b_2 = b_2(block, true, key)
}
