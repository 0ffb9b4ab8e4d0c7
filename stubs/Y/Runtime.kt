// Stand-ins for the Compose runtime under its minified names. q_2 wraps the real Composer (a sealed
// interface that cannot be implemented) and maps the minified members onto it; the states are the
// runtime's own types.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package Y

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow

/** The Composer as the minified code calls it, and as Java code names it (Y.Composer). */
class q_2(@JvmField val real: Composer) : Y.Composer {
    override fun isSkipping(): Boolean = real.skipping
    override fun skipToGroupEnd() = real.skipToGroupEnd()
    override fun consume(key: CompositionLocal<*>): Any? = real.consume(key)
    override fun startGroup(key: Int) = real.startReplaceGroup(key)
    override fun endGroup(isNode: Boolean) = q(isNode)

    /** Runs a source-level composable with this composer and returns its value. */
    @Suppress("UNCHECKED_CAST")
    fun <T> compose(content: @Composable () -> T): T =
        (content as Function2<Composer, Int, T>).invoke(real, 0)

    fun D(): Boolean = real.skipping
    fun S() = real.skipToGroupEnd()
    fun N(): Any? = real.rememberedValue()
    fun h0(value: Any?) = real.updateRememberedValue(value)
    fun X(key: Int) = real.startReplaceGroup(key)
    fun Y(key: Int) = real.startReplaceGroup(key)
    /**
     * Returns nothing, whereas Compose's Composer.startRestartGroup returns the composer it was
     * called on.
     */
    fun Z(key: Int) {
        real.startRestartGroup(key)
    }
    fun u(): m0_2? = real.endRestartGroup()?.let { m0_2(it) }
    fun q(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()
    fun l(local: CompositionLocal<*>): Any? = real.consume(local)
    fun g(value: Any?): Boolean = real.changed(value)
    fun i(value: Any?): Boolean = real.changedInstance(value)
    fun d(value: Float): Boolean = real.changed(value)
    fun e(value: Int): Boolean = real.changed(value)
    fun U() = real.startDefaults()
    fun r() = real.endDefaults()
    fun B(): Boolean = real.defaultsInvalid
    fun b0() = real.startNode()
    fun m(factory: Function0<*>) = real.createNode(factory)
    fun k0() = real.useNode()
    fun n(): CompositionLocalMap = real.currentCompositionLocalMap
    fun z(): CompositionLocalMap = real.currentCompositionLocalMap
    fun y(): Applier<*> = real.applier
    fun C(): Boolean = real.inserting
    fun s() = real.endNode()
    fun t() = real.endReplaceGroup()
    val O: Boolean get() = real.inserting
    val P: Int get() = real.compoundKeyHash
    val a: Applier<*> get() = real.applier

    companion object {
        /** The wrapper for a composer the runtime hands over, or the wrapper itself. */
        @JvmStatic
        fun of(composer: Any?): q_2 = composer as? q_2 ?: q_2(composer as Composer)
    }
}

/** The applier type that node-emitting code checks for. */
interface e_2<N> : Applier<N>

/** The scope that ends a restart group; assigning d sets the block that recomposes it. */
class m0_2(private val scope: ScopeUpdateScope) {
    var d: Any? = null
        set(block) {
            field = block
            @Suppress("UNCHECKED_CAST")
            scope.updateScope { composer, changed -> (block as Function2<Any?, Any?, Any?>).invoke(q_2(composer), changed) }
        }
}

/** Holds Composer.Empty, the marker of an empty slot. */
object m_2 {
    @JvmField
    val a: Any? = Composer.Empty
}

/** Carries the structural equality policy under its minified name. */
class S {
    companion object {
        @JvmField
        val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}

/** An int state; set and g are its setter under two minified names. */
class c0_2(state: MutableIntState) : MutableIntState by state {
    fun f(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }

    fun g(value: Int) {
        intValue = value
    }
}

/** A long state; f is its getter and g its setter under minified names. */
class d0_2(state: MutableLongState) : MutableLongState by state {
    fun f(): Long = longValue

    fun g(value: Long) {
        longValue = value
    }
}

/** The snapshot mutable state class under its minified name, so Java code can name it. */
class f0_2<T>(state: MutableState<T>) : MutableState<T> by state

/** A float state; g is its setter under a minified name. */
class b0_2(state: MutableFloatState) : MutableFloatState by state {
    fun g(value: Float) {
        floatValue = value
    }
}

/** The coroutine scope of a composition, cancelled when it leaves the composition. */
class x_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = a.cancel()
}

object I_2 {
    /** A scope on the composition's own coroutine context. */
    @JvmStatic
    fun f(composer: q_2): CoroutineScope =
        CoroutineScope(composer.real.applyCoroutineContext + Job(composer.real.applyCoroutineContext[Job]))

    /** LaunchedEffect(key): runs block, a suspend lambda on the effect's scope, while the caller stays composed. */
    @JvmStatic
    fun c(composer: q_2, block: Function2<Any?, Any?, Any?>, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        composer.compose { LaunchedEffect(key, effect) }
    }
}

object d_2 {
    /** Updater.set: applies the value to the current node when it is new or changed. */
    @JvmStatic
    fun <N, V> R(composer: q_2, setter: Function2<N, V, Unit>, value: V) {
        val real = composer.real
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply<V, N>(value) { setter.invoke(this, it) }
        }
    }

    /** currentCompositeKeyHash. */
    @JvmStatic
    fun C(composer: q_2): Int = composer.real.compoundKeyHash

    @JvmStatic
    fun E(): Nothing = throw IllegalStateException("Invalid applier")

    /** updateChangedFlags: the changed flags a restart lambda passes on; this composer reads none. */
    @JvmStatic
    fun W(flags: Int): Int = flags

    @JvmStatic
    fun <T> K(value: T, policy: SnapshotMutationPolicy<*>): f0_2<T> {
        @Suppress("UNCHECKED_CAST")
        return f0_2(mutableStateOf(value, policy as SnapshotMutationPolicy<T>))
    }

    /** mutableFloatStateOf. */
    @JvmStatic
    fun H(value: Float): b0_2 = b0_2(mutableFloatStateOf(value))

    @JvmStatic
    fun I(value: Int): c0_2 = c0_2(mutableIntStateOf(value))

    /** collectAsState: the flow's current value, updated while the caller stays composed. */
    @JvmStatic
    fun <T> r(flow: StateFlow<T>, composer: q_2): MutableState<T> = composer.compose {
        // A different flow gets a fresh state starting at its current value, whereas Compose's
        // collectAsState keeps one state and holds the old value until the new flow's collection
        // updates it.
        val state = remember(flow) { mutableStateOf(flow.value) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        state
    }
}
