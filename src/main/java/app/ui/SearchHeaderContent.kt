/*
 * Emits UI through a composer in one of three layouts chosen by mode. Mode 0 shows a clear icon
 * while the search text is non-empty. Mode 1 hands a HomeContent to V.g1.b. Any other mode lays
 * out a title, a body text and a row of confirm and cancel buttons. The five fields are untyped
 * and reinterpreted per mode, so each branch casts them where it uses them, and a mismatch throws
 * ClassCastException only when that branch runs. Every branch calls S instead of emitting when
 * (changed and 3) is 2 and D returns true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Implements Function2, so it is called with a composer and a flags value, and every branch
 * returns Unit.
 */
class SearchHeaderContent : Function2<Any?, Any?, Any?> {

    /**
     * Any Int is accepted. The five-argument constructor always stores 1, and the six-argument one
     * stores the value it is given.
     */
    @JvmField
    val mode: Int

    /**
     * Its meaning depends on mode: a MutableState holding the query String in mode 0, the
     * selectedState argument in mode 1, and the confirm label String otherwise.
     */
    @JvmField
    val searchState: Any?

    @JvmField
    val onSubmit: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val viewModel: Any?

    @JvmField
    val queryText: Any?

    constructor(
        selectedState: MutableState<Any?>,
        navController: NavHostController,
        coroutineScope: CoroutineScope,
        drawerState: V.t0_2,
        activity: MainActivity
    ) {
        // Maps the named arguments onto the shared fields: selectedState to searchState,
        // navController to onSubmit, coroutineScope to scope, drawerState to viewModel and
        // activity to queryText. Mode 1 casts them back along the same mapping.
        this.mode = 1
        this.searchState = selectedState
        this.onSubmit = navController
        this.scope = coroutineScope
        this.viewModel = drawerState
        this.queryText = activity
    }

    /**
     * Generic overload: the caller picks the mode. For mode 0, scope must be a CoroutineScope,
     * onSubmit a K0.T0_2 and viewModel a D4.I_2, and searchState and queryText must be MutableState with
     * searchState holding a String. Any mode other than 0 or 1 takes the dialog branch. There,
     * scope is the title String, onSubmit and viewModel are the confirm and cancel callbacks, and
     * searchState and queryText are their labels.
     */
    constructor(scope: Any?, onSubmit: Any?, viewModel: Any?, searchState: Any?, queryText: Any?, mode: Int) {
        this.mode = mode
        this.scope = scope
        this.onSubmit = onSubmit
        this.viewModel = viewModel
        this.searchState = searchState
        this.queryText = queryText
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Read once for all branches. Each cached action below is compared against this Y.m_2.a
        // sentinel.
        val empty = Y.m_2.a
        val modifier = k0.n_2.b
        when (mode) {
            0 -> {
                val composerImpl = composer as Y.q_2
                // For example, changed 2 with D true calls S and emits nothing, while changed 0 or
                // 3 always emits.
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.D()) {
                    composerImpl.S()
                } else if (((searchState as MutableState<Any?>).value as String).length > 0) {
                    // Builds the search icon once and caches it
                    var searchIcon = jb.a_2.a
                    if (searchIcon == null) {
                        val builder = x0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = x0.G_2.a
                        val black = r0.u_2.b
                        val fill = r0.T(black)
                        val path = Q9.d_2(1)
                        path.g(15.5f, 14.0f)
                        path.d(-0.79f)
                        path.f(-0.28f, -0.27f)
                        path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        path.h(3.0f, 5.91f, 3.0f, 9.5f)
                        path.h(5.91f, 16.0f, 9.5f, 16.0f)
                        path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        path.f(0.27f, 0.28f)
                        path.j(0.79f)
                        path.f(5.0f, 4.99f)
                        path.e(20.49f, 19.0f)
                        path.f(-4.99f, -5.0f)
                        path.a()
                        path.g(9.5f, 14.0f)
                        path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        path.h(7.01f, 5.0f, 9.5f, 5.0f)
                        path.h(14.0f, 7.01f, 14.0f, 9.5f)
                        path.h(11.99f, 14.0f, 9.5f, 14.0f)
                        path.a()
                        // The path data from path.a and the fill from r0.T(black) go into builder
                        // before builder.b produces the value stored in jb.a_2.a.
                        x0.e_2.a(builder, path.a, fill)
                        searchIcon = builder.b()
                        jb.a_2.a = searchIcon
                    }
                    composerImpl.X(-1250088433)
                    // Boolean or runs all three checks on every pass. onSubmit is checked with g,
                    // while scope and viewModel are checked with i.
                    val invalid = composerImpl.i(scope as CoroutineScope) or
                        composerImpl.g(onSubmit as K0.T0_2) or
                        composerImpl.i(viewModel as D4.I_2)
                    var clearAction = composerImpl.N()
                    // queryText is cast only inside this block, so a wrong type there fails only
                    // when the action is rebuilt, not on passes that reuse the stored one.
                    if (invalid || clearAction === empty) {
                        val keyboard = onSubmit as K0.T0_2
                        val model = viewModel as D4.I_2
                        val coroutineScope = scope as CoroutineScope
                        val query = searchState as MutableState<Any?>
                        val text = queryText as MutableState<Any?>
                        // The argument order differs from the field order: scope, onSubmit and
                        // viewModel come first, followed by the two states.
                        clearAction = ClearSearchAction(coroutineScope, keyboard, model, query, text)
                        composerImpl.h0(clearAction)
                    }
                    val onClear = clearAction as () -> Unit
                    composerImpl.q(false)
                    // The icon, the description "Clear" and a modifier from a_2.f carrying onClear
                    // are passed to V.L0.b, with flag values 48 and 8.
                    V.L0.b(
                        searchIcon, "Clear", androidx.compose.foundation.a_2.f(modifier, false, null, onClear, 7),
                        0L, composerImpl, 48, 8
                    )
                }
                return Unit
            }
            1 -> {
                val composerImpl = composer as Y.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.D()) {
                    composerImpl.S()
                } else {
                    val sheetModifier = androidx.compose.foundation.layout.d_2.c(modifier, 0.8f)
                    val containerColor = (composerImpl.l(V.d0_2.a) as V.b0_2).n
                    val drawerState = viewModel as V.t0_2
                    val activity = queryText as MainActivity
                    val selectedState = searchState as MutableState<Any?>
                    val navController = onSubmit as NavHostController
                    val coroutineScope = scope as CoroutineScope
                    // HomeContent is built anew on every pass and wrapped by g0.c_2.b with key
                    // -201345438. The container color is field n of the theme object read through
                    // V.d0_2.a.
                    V.g1.b(
                        4, 1597446, containerColor, 0L, null, composerImpl,
                        g0.c_2.b(
                            -201345438,
                            HomeContent(selectedState, navController, coroutineScope, drawerState, activity),
                            composerImpl
                        ),
                        sheetModifier, null
                    )
                }
                return Unit
            }
            else -> {
                val composerImpl = composer as Y.q_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.D()) {
                    composerImpl.S()
                } else {
                    // The background uses field n of V.C1.t and field b of the V.M1_2 read through
                    // V.N1_2.a. The same 16f value then pads the column and spaces the title, body
                    // and row.
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        V.C1.t(composerImpl).n, (composerImpl.l(V.N1_2.a) as V.M1_2).b
                    )
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(background, padding)
                    val arrangement = C.j.e
                    val columnPolicy = C.x_2.a(arrangement, k0.b_2.E, composerImpl, 6)
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap = composerImpl.n()
                    val columnMaterialized = k0.a_2.d(composerImpl, columnModifier)
                    val constructor = J0.j.b
                    // Read once here and reused for the row node. When false, Y.d_2.E runs and a
                    // NullPointerException is thrown before anything is emitted.
                    val hasApplier = composerImpl.a is Y.e_2
                    if (!hasApplier) {
                        Y.d_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = J0.j.f
                    Y.d_2.R(composerImpl, setMeasurePolicy, columnPolicy)
                    val setLocalMap = J0.j.e
                    Y.d_2.R(composerImpl, setLocalMap, columnLocalMap)
                    val setKeyHash = J0.j.g
                    if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                        s1.h_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = J0.j.d
                    Y.d_2.R(composerImpl, setModifier, columnMaterialized)
                    val titleStyle = S0.I_2.a(
                        V.C1.v(composerImpl).h, V.C1.t(composerImpl).o, 0L, null, null, 0L, 0, 0L, null, null,
                        16777214
                    )
                    val titleModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val centered = d1.i_2(3)
                    // scope must be a String here. Only the title receives centered, from
                    // d1.i_2(3); the body text passes null in that position.
                    Q.m_2.a(
                        scope as String, titleModifier, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 48, 0, 65020
                    )
                    C.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, padding))
                    // The body text comes from z4.o_2.b rather than from any field, so every
                    // instance in this mode shows the same value. A non-String value throws
                    // ClassCastException.
                    val text = z4.o_2.b.value as String
                    val textStyle = S0.I_2.a(
                        V.C1.v(composerImpl).k, V.C1.t(composerImpl).o, 0L, null, null, 0L, 0, 0L, null, null,
                        16777214
                    )
                    Q.m_2.a(
                        text, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532
                    )
                    C.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, padding))
                    // a_2.l receives 16f and 8f for the row's padding.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), padding, 8f
                    )
                    val rowPolicy = C.b0_2.a(arrangement, k0.b_2.B, composerImpl, 6)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.n()
                    val rowMaterialized = k0.a_2.d(composerImpl, rowModifier)
                    if (!hasApplier) {
                        Y.d_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    Y.d_2.R(composerImpl, setMeasurePolicy, rowPolicy)
                    Y.d_2.R(composerImpl, setLocalMap, rowLocalMap)
                    if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                        s1.h_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    Y.d_2.R(composerImpl, setModifier, rowMaterialized)
                    composerImpl.X(1232814651)
                    val onConfirm = onSubmit as () -> Unit
                    // The confirm action is rebuilt when g returns true for onConfirm or when N
                    // yields the sentinel. InvokeAction wraps it with 3, and the cancel button
                    // wraps its callback with 4.
                    val confirmChanged = composerImpl.g(onConfirm)
                    var confirmAction = composerImpl.N()
                    if (confirmChanged || confirmAction === empty) {
                        confirmAction = InvokeAction(onConfirm, 3)
                        composerImpl.h0(confirmAction)
                    }
                    val confirmClick = confirmAction as () -> Unit
                    composerImpl.q(false)
                    val contentPadding = V.B_2.a
                    val primary = V.C1.t(composerImpl).a
                    val white = r0.u_2.e
                    val confirmColors = V.B_2.a(primary, white, composerImpl)
                    // In this mode both labels must be Strings. A MutableState left in searchState or
                    // queryText throws ClassCastException here.
                    val confirmLabel = searchState as String
                    V.C1.f(
                        confirmClick, null, false, null, confirmColors, null, null, null, null,
                        g0.c_2.b(-730342914, ButtonLabelContent(confirmLabel, 1), composerImpl),
                        composerImpl, 805306368, 494
                    )
                    // The buttons are separated with d_2.n, while the column children above are
                    // separated with d_2.e; both use 16f.
                    C.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.n(modifier, padding))
                    composerImpl.X(1232837006)
                    val onCancel = viewModel as () -> Unit
                    val cancelChanged = composerImpl.g(onCancel)
                    var cancelAction = composerImpl.N()
                    if (cancelChanged || cancelAction === empty) {
                        cancelAction = InvokeAction(onCancel, 4)
                        composerImpl.h0(cancelAction)
                    }
                    val cancelClick = cancelAction as () -> Unit
                    composerImpl.q(false)
                    // Cancel uses theme field y where confirm uses field a, and both pass white
                    // from r0.u_2.e as the second color.
                    val cancelColors = V.B_2.a(V.C1.t(composerImpl).y, white, composerImpl)
                    val cancelLabel = queryText as String
                    V.C1.f(
                        cancelClick, null, false, null, cancelColors, null, null, null, null,
                        g0.c_2.b(222447655, ButtonLabelContent(cancelLabel, 2), composerImpl),
                        composerImpl, 805306368, 494
                    )
                    // The first q(true) closes the row opened by the second b0, and the second
                    // q(true) closes the column. Each X call above was already closed by its own
                    // q(false).
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return Unit
            }
        }
    }
}
