// Stand-ins for Compose UI's Modifier (q_2), its empty companion (n_2), alignments (b_2) and
// modifier materialization (a_2), under their minified names.
package k0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.ClickElement

typealias g_2 = Alignment.Horizontal
typealias h_2 = Alignment.Vertical

interface q_2 {
    fun then(other: q_2): q_2 = if (other === n_2 || other === Companion) this else Combined(this, other)

    fun k(other: q_2): q_2 = then(other)

    /** The elements of the chain, outermost first. */
    fun elements(): List<Element> = emptyList()

    interface Element : q_2 {
        override fun elements(): List<Element> = listOf(this)
    }

    /** Modifier itself: the empty chain. */
    companion object : q_2 by n_2

    private class Combined(val outer: q_2, val inner: q_2) : q_2 {
        override fun elements() = outer.elements() + inner.elements()
    }
}

/** The empty modifier under its minified name; b is its instance. */
object n_2 : q_2 {
    override fun then(other: q_2): q_2 = other

    @JvmField
    val b: n_2 = this
}

/**
 * Both helpers return the modifier as given and ignore their other arguments, unlike Compose's
 * materializeModifier, which expands composed modifiers.
 */
object a_2 {
    /** materializeModifier: the chain as the node receives it. */
    @JvmStatic
    fun d(composer: Y.q_2, modifier: q_2): q_2 = modifier

    /** A modifier that only affects drawing or insets: nothing to keep. */
    @JvmStatic
    fun b(modifier: q_2, value: Any?): q_2 = modifier
}

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val z: Alignment = Alignment.BottomCenter
    @JvmField val B: Alignment.Vertical = Alignment.Top
    @JvmField val C: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val E: Alignment.Horizontal = Alignment.Start
    @JvmField val F: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Finds the click handler that a clickable modifier put on the chain. */
fun Modifier.clickHandler(): (() -> Unit)? =
    elements().filterIsInstance<ClickElement>().firstOrNull { it.enabled }?.onClick
