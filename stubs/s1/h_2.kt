// Stand-in for the composite-key-hash setter path of Compose's node emission.
package s1

import Y.q_2

object h_2 {
    @JvmStatic
    fun n(hash: Int, composer: q_2, key: Int, setter: (composehost.Node, Any?) -> Unit) {
        composer.real.updateRememberedValue(key)
        composer.real.apply<Int, composehost.Node>(hash) { setter(this, it) }
    }
}
