// Stand-ins for Material 3 (an AAR) under its minified names: the theme's colours, typography and
// shapes, and the widgets the screens use. Each widget emits a node that keeps what a person reads
// or uses (text, description, click handler, enabled, selected) and its children; nothing is
// measured or drawn.
package V

import Y.q_2
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import composehost.Widget
import composehost.composable
import composehost.scoped
import k0.q_2 as Modifier

typealias t0_2 = DrawerState

/** ColorScheme: colours packed as Longs. */
class b0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val g: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val y: Long,
) {
    /** primary and onPrimary as getters. */
    fun a(): Long = a
    fun b(): Long = b
}

/** Typography: the text styles the screens read. */
class p2_2(@JvmField val g: S0.I_2, @JvmField val h: S0.I_2, @JvmField val k: S0.I_2)

/** Shapes. */
class M1_2(@JvmField val b: Any?)

/** The light scheme, with the app's primary colour. */
private val lightColors = b0_2(
    a = 0xFF3F51B5L shl 32, b = 0xFFFFFFFFL shl 32, g = 0xFFFFFFFFL shl 32, i = 0xFF1D192BL shl 32, j = 0xFF7D5260L shl 32,
    l = 0xFFFFD8E4L shl 32, m = 0xFF31111DL shl 32, n = 0xFFFFFBFEL shl 32, o = 0xFF1C1B1FL shl 32, y = 0xFFF9DEDCL shl 32,
)

object d0_2 {
    @JvmField val a: ProvidableCompositionLocal<b0_2> = staticCompositionLocalOf { lightColors }
}

object q2_2 {
    @JvmField val a: ProvidableCompositionLocal<p2_2> = staticCompositionLocalOf { p2_2(S0.I_2(), S0.I_2(), S0.I_2()) }
}

object N1_2 {
    @JvmField val a: ProvidableCompositionLocal<M1_2> = staticCompositionLocalOf { M1_2(null) }
}

/** TopAppBarColors. */
class n2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

object o2_2 {
    /** The top app bar's default colours from a colour scheme. */
    @JvmStatic
    fun a(scheme: b0_2) = n2_2(scheme.n, scheme.n, scheme.o, scheme.o, scheme.o)
}

/** MaterialTheme: the current colours and typography, and the button and divider widgets. */
object C1 {
    @JvmStatic
    fun t(composer: q_2): b0_2 = composer.l(d0_2.a) as b0_2

    @JvmStatic
    fun v(composer: q_2): p2_2 = composer.l(q2_2.a) as p2_2

    /** Button; enabled is defaulted (true) when bit 2 of the default mask is set. */
    @JvmStatic
    fun f(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: q_2, changed: Int, default: Int,
    ) = composer.compose {
        Widget("Button", modifier ?: Modifier, onClick = onClick, enabled = enabled || default and 4 != 0) {
            scoped<Any?>(content)(C.e0_2)
        }
    }

    /** Button with enabled as a Boolean? (null: enabled). */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: q_2, changed: Int, default: Int,
    ) = f(onClick, modifier, enabled ?: true, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)

    /** CardDefaults.cardElevation with a default mask: only drawing uses it. */
    @JvmStatic
    fun s(elevation: Float, default: Int): N_2 = N_2(elevation)

    /** CardDefaults.cardColors: only drawing uses them. */
    @JvmStatic
    fun r(containerColor: Long, composer: q_2, changed: Int): K_2 = K_2(containerColor)

    /** Card: a node holding its content column. */
    @JvmStatic
    fun h(modifier: Modifier?, shape: Any?, colors: K_2?, elevation: N_2?, content: Any?, composer: q_2, changed: Int, default: Int) =
        composer.compose { Widget("Card", modifier ?: Modifier) { scoped<Any?>(content)(C.ColumnScopeInstance) } }

    /** HorizontalDivider: nothing to read. */
    @JvmStatic
    fun i(modifier: Modifier?, thickness: Float, color: Long, composer: q_2, changed: Int, default: Int) {}
}

/** ButtonDefaults. */
object B_2 {
    @JvmField val a: Any? = null

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: q_2): Any = containerColor to contentColor
}

/** NavigationDrawerItemDefaults. */
object Y0_2 {
    @JvmField val a: Any? = null

    @JvmStatic
    fun a(unselectedContainerColor: Long, selectedContainerColor: Long, composer: q_2, mask: Int): Any =
        unselectedContainerColor to selectedContainerColor
}

/** Text under two minified names: l2_2.b and Q.m_2.a. */
object l2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: S0.I_2?, composer: q_2, changed: Int, changed1: Int, default: Int,
    ) = composer.compose { Widget("Text", modifier ?: Modifier, text = text) }
}

/** Icon, from a vector (b) or a painter (a). */
object L0 {
    /**
     * In both icons, an empty description counts as none here. Compose's Icon sets an empty string
     * as the description as given.
     */
    @JvmStatic
    fun b(image: x0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: q_2, changed: Int, default: Int) =
        composer.compose { Widget("Icon", modifier ?: Modifier, contentDescription = contentDescription?.ifEmpty { null }) }

    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: q_2, changed: Int, default: Int) =
        composer.compose { Widget("Icon", modifier ?: Modifier, contentDescription = contentDescription?.ifEmpty { null }) }
}

/** TopAppBar: navigation icon, title, then the actions row. */
object x_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: n2_2?, composer: q_2, changed: Int, default: Int,
    ) = composer.compose {
        Widget("TopAppBar", modifier ?: Modifier) {
            composable(navigationIcon)()
            composable(title)()
            Widget("Row") { scoped<Any?>(actions)(C.e0_2) }
        }
    }
}

/** Scaffold: the top bar above the content, which gets the padding it leaves. */
object H1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?, composer: q_2, changed: Int,
    ) = composer.compose {
        Widget("Scaffold", modifier ?: Modifier) {
            composable(topBar)()
            // The content always gets zero padding, and bottomBar, snackbarHost and
            // floatingActionButton are never composed. Material 3's Scaffold composes them and
            // passes padding that clears its bars.
            scoped<Any?>(content)(C.X_2(0f, 0f, 0f, 0f))
        }
    }
}

/** The navigation drawer: its state, the modal drawer, its sheet and its items. */
object g1 {
    /**
     * The state is kept with remember, so it is lost when the activity is recreated.
     * rememberDrawerState uses rememberSaveable.
     */
    @JvmStatic
    fun f(composer: q_2): DrawerState = composer.compose { remember { DrawerState(DrawerValue.Closed) } }

    /** ModalNavigationDrawer: the drawer sheet (selected while open) beside the content. */
    @JvmStatic
    fun c(
        drawerContent: Any?, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean, scrimColor: Long,
        content: Any?, composer: q_2, changed: Int,
    ) = composer.compose {
        Widget("NavigationDrawer", modifier ?: Modifier) {
            Widget("Drawer", selected = drawerState.isOpen, content = composable(drawerContent))
            composable(content)()
        }
    }

    /** ModalDrawerSheet: a column of drawer content. */
    @JvmStatic
    fun b(
        default: Int, changed: Int, containerColor: Long, contentColor: Long, windowInsets: Any?, composer: q_2,
        content: Any?, modifier: Modifier?, shape: Any?,
    ) = composer.compose { Widget("DrawerSheet", modifier ?: Modifier) { scoped<Any?>(content)(C.ColumnScopeInstance) } }

    /** NavigationDrawerItem: a selectable entry with an icon and a label. */
    @JvmStatic
    fun d(
        label: Any?, selected: Boolean, onClick: () -> Any?, modifier: Modifier?, icon: Any?, badge: Any?, shape: Any?,
        colors: Any?, interactionSource: Any?, composer: q_2, changed: Int,
    ) = composer.compose {
        // badge is never composed here, while Material 3's item shows it after the label.
        Widget("NavigationDrawerItem", modifier ?: Modifier, onClick = { onClick() }, selected = selected) {
            composable(icon)()
            composable(label)()
        }
    }
}

/** Switch: the node keeps the checked state and the change handler. */
object Z_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, thumbContent: Any?, colors: Any?, composer: q_2, changed: Int) =
        composer.compose {
            // thumbContent is never composed here, while Material 3's Switch draws it inside the
            // thumb.
            Widget("Switch", modifier ?: Modifier, selected = checked, enabled = enabled,
                onValueChange = (onCheckedChange as ((Any?) -> Any?)?)?.let { f -> { v: Any? -> f(v) } })
        }
}

/** Surface: a node holding its content. */
object S1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: q_2, changed: Int, default: Int,
    ) = composer.compose { Widget("Surface", modifier ?: Modifier) { composable(content)() } }
}
