// Stand-ins for Compose animation's InfiniteTransition (minified K_2: a holds its running animations,
// whose n removes one) and one of its animations (H_2). Nothing is animated in this host.
package app.animation

open class H_2

class K_2 {
    @JvmField val a = Animations()

    class Animations {
        val items: MutableList<H_2> = ArrayList()

        fun n(animation: H_2) {
            items.remove(animation)
        }
    }
}
