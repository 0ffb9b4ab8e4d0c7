/*
 * Draws the revealed action by passing the icon from Y5.f_2.j(), the description Delete and the
 * caller's modifier straight to V.L0.b.
 */
package data.db

/**
 * A swiped converted-file row's revealed action (R8 merged this composable into a data.db class
 * name): the Delete icon, on the modifier that carries the row's delete tap.
 */
object ItemContent {
    @JvmStatic
    fun render(modifier: k0.q_2, composer: Y.q_2, changed: Int) =
        V.L0.b(Y5.f_2.j(), "Delete", modifier, 0L, composer, 48, 0)
}
