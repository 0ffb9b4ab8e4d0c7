// Stand-in for Compose's composableLambda factory under the invented name Java code uses: the same as g0.c_2.b.
package g0

object ComposableLambda {
    @JvmStatic
    fun create(key: Int, block: Any?, composer: Y.Composer): b_2 = c_2.b(key, block, composer as Y.q_2)
}
