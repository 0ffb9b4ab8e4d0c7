/*
 * Composes the content of an exposed dropdown menu box: a text field showing selectedText, with a
 * menu below it listing the options that contain that text. Each helper lambda is created only
 * when composer.N() returns the empty marker, and is then passed to composer.h0; otherwise the
 * returned object is reused. The menu appears only when the filtered list is non-empty. Its items
 * come from MenuItemsLambda, which shares the filtered reference and the same states.
 */
package app.ui

import V.p2_2
import V.q2_2
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

/**
 * The fields are read on every invoke rather than copied at construction, so each pass uses the
 * current state values.
 */
class DropdownMenuLambda(
    val enabled: MutableState<Any?>,
    val options: SnapshotStateList<*>,
    val expanded: MutableState<Any?>,
    val selectedText: MutableState<Any?>,
    val focusedState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val onSelect: MutableState<Any?>
) : (Any?, Any?, Any?) -> Any?
{
    /**
     * p1 must be the box scope, p2 the composer and p3 a Number of change flags; any other types
     * throw ClassCastException. Always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ExposedDropdownMenuBoxScope
        val composer = p2 as Y.q_2
        val changed = (p3 as Number).toInt()
        // When changed has neither bit of 6 set, the scope's status is worked out here: 4 if the
        // composer check is true, else 2, with bit 8 choosing composer.i over composer.g. E.g.
        // changed 0 with a true check gives 4, while changed 2 is kept as is.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
        } else {
            changed
        }
        // The body is skipped only when dirty and 0x13 equals 18 and composer.D() is true; dirty 4
        // masks to 0, so the body runs.
        if ((dirty and 0x13) != 18 || !composer.D()) {
            val modifierCompanion = k0.n_2.b
            val fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
            composer.X(-1718523328)
            var focusCallback = composer.N()
            val empty = Y.m_2.a
            // Created and passed to composer.h0 only when composer.N() gave the empty marker;
            // otherwise the returned object is used as is.
            if (focusCallback == empty) {
                focusCallback = StateSwitchLambda(expanded, 7)
                composer.h0(focusCallback)
            }
            composer.q(false)
            val anchorModifier = ExposedDropdownMenuBoxScope.b(
                scope,
                androidx.compose.ui.focus.a_2.b(fullWidth, focusCallback as (Any?) -> Any?),
                "PrimaryNotEditable"
            )
            val value = selectedText.value as String
            val readOnly = isFocused(focusedState) || hasError(errorState)
            val colorSchemeLocal = V.d0_2.a
            val colors = V.k2_2.a(0L, 0L, 0L, 0L, (composer.l(colorSchemeLocal) as V.b0_2).g, (composer.l(colorSchemeLocal) as V.b0_2).g, 0L, 0L, 0L, 0L, null,
                (composer.l(colorSchemeLocal) as V.b0_2).g, (composer.l(colorSchemeLocal) as V.b0_2).g, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455, 4095)
            val isErrorValue = enabled.value as Boolean
            val cornerSize = 15f
            val shape = K.e_2.b(cornerSize)
            val textStyle = S0.I_2.a((composer.l(q2_2.a) as p2_2).k, 0L, R8.d_2.m(16), null, null, 0L, 0, R8.d_2.m(24), null, null,
                16646141)
            composer.X(-1718510719)
            var valueChange = composer.N()
            if (valueChange == empty) {
                valueChange = ValueChangeLambda(errorState, focusedState, expanded, selectedText, 1)
                composer.h0(valueChange)
            }
            composer.q(false)
            V.q1_2.a(value, valueChange as (Any?) -> Any?, anchorModifier, false, readOnly, textStyle, null, DropdownComposables.placeholder, null,
                g0.c_2.b(1267064342, TrailingIconLambda(expanded, 0), composer),
                null, null, g0.c_2.b(843904614, StatusTextContent(enabled, onSelect, 2), composer), isErrorValue, null, null, null, false, 0, 0,
                null, shape, colors, composer, 817889328, 384, 0, 2084168)

            // Options that contain the typed text, or all options when nothing is typed
            val filtered = Ref.ObjectRef<Any?>()
            val matches = ArrayList<Any?>()
            val iterator = options.listIterator()
            while (iterator.hasNext()) {
                val option = iterator.next()
                // Case-insensitive substring test: typed "an" keeps "Banana" and "ANT" but not
                // "Pear". Each option must be a String.
                if ((option as String).contains(selectedText.value as String, true)) {
                    matches.add(option)
                }
            }
            filtered.element = matches
            // Empty text swaps in options itself, so every option is listed.
            if ((selectedText.value as String).length == 0) {
                filtered.element = options
            }
            // With no match the menu is not composed at all, so it stays hidden even while
            // expanded is true.
            if (!(filtered.element as Collection<*>).isEmpty()) {
                val isExpanded = expanded.value as Boolean
                composer.X(-1718406500)
                var dismiss = composer.N()
                if (dismiss == empty) {
                    dismiss = StateSwitchAction(expanded, 6)
                    composer.h0(dismiss)
                }
                composer.q(false)
                val background = androidx.compose.foundation.a_2.b(modifierCompanion, (composer.l(V.d0_2.a) as V.b0_2).l, K.e_2.b(cornerSize))
                val borderColor = r0.L_2.c(1040187391)
                val borderShape = K.e_2.b(cornerSize)
                // The last flags are 6 or dirty shifted left by 3 and masked with 0x70: dirty 4
                // gives 6 or 32 = 38.
                scope.a(isExpanded, dismiss as () -> Any?,
                    Cb.l_2.k(Cb.l_2.j(androidx.compose.ui.layout.a_2.b(u7.v0_2.h(background, 1f, r0.T(borderColor), borderShape),
                        L.w0_2(true, scope.i, scope.j_2)), K.e_2.b(cornerSize))), null, false, null, 0L, 0.0f, 0.0f, null,
                    g0.c_2.b(2061496157, MenuItemsLambda(filtered, focusedState, selectedText, expanded, 6), composer), composer, 48,
                    6 or ((dirty shl 3) and 0x70), 1016)
            }
        } else {
            composer.S()
        }
        return Unit
    }
}
