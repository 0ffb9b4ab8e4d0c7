/*
 * Supplies composable content for archive screens as a three-argument function object whose kind
 * picks one of two bodies. Kind 0 emits a header row with the text "Advanced Options" and an icon
 * chosen by a Boolean held in state. Clicking that icon runs a ToggleStateAction built over the
 * same state. Any other kind emits one text whose wording depends on
 * ArchiveComposables.defaultArchiveType and a String held in state. Both bodies emit nothing when
 * the changed check and composer.D() both pass.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.models.ToolType

/**
 * For kind 0, state must hold a Boolean; for the other kind, it must hold a String or null. The
 * casts below throw if the held value has another type.
 */
class ArchiveButtonContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as Y.q_2
                val changed = (changedArg as Number).toInt()
                // Skip when nothing this card content reads has changed.
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.S()
                } else {
                    val modifier = k0.n_2.b
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val rowPolicy = C.b0_2.a(C.j.a, k0.b_2.B, composer, 0)
                    val compoundKey = composer.P
                    val locals = composer.n()
                    val materialized = k0.a_2.d(composer, rowModifier)
                    val constructor = J0.j.b
                    // Emit the layout node for the header row.
                    if (composer.a !is Y.e_2) {
                        Y.d_2.E()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.k0()
                    }
                    Y.d_2.R(composer, J0.j.f, rowPolicy)
                    Y.d_2.R(composer, J0.j.e, locals)
                    val setCompositeKey = J0.j.g
                    if (composer.O || composer.N() != compoundKey) {
                        s1.h_2.n(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    Y.d_2.R(composer, J0.j.d, materialized)
                    // The same 16f goes into both a_2.k calls, one for the text modifier and one
                    // for the icon modifier.
                    val padding = 16f
                    V.l2_2.b(
                        "Advanced Options", androidx.compose.foundation.layout.a_2.k(modifier, padding), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(V.q2_2.a) as V.p2_2).h, composer, 54, 0, 65532,
                    )
                    C.c_2.b(composer, C.e0_2.a(modifier, 1.0f))
                    // A true value picks d7.b_2.m() and a false value picks
                    // com.bumptech.glide.c_2.o(). A null value makes the Boolean cast throw.
                    val icon = if (state.value as Boolean) d7.b_2.m() else com.bumptech.glide.c_2.o()
                    val iconModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding)
                    composer.X(1970200731)
                    // The action is built only when the slot read through composer.N() is Y.m_2.a,
                    // and it is then stored with h0. Every later pass reuses the first
                    // ToggleStateAction instead of making a new one.
                    var toggleBlock = composer.N()
                    if (toggleBlock === Y.m_2.a) {
                        toggleBlock = ToggleStateAction(state, 2)
                        composer.h0(toggleBlock)
                    }
                    val onClick = toggleBlock as Function0<*>
                    composer.q(false)
                    V.L0.b(icon, "", androidx.compose.foundation.a_2.f(iconModifier, false, null, onClick, 7), 0L, composer, 48, 8)
                    composer.q(true)
                }
            }
            else -> {
                val composer = composerArg as Y.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.S()
                } else {
                    val label: String
                    // Example: ExtractArchive gives "View Extracted Files", and ZipFiles with
                    // state "zip" gives "View Zip Files". ZipFiles with "rar" or null, or any
                    // other type, falls to "Download File".
                    if (ArchiveComposables.defaultArchiveType == ToolType.ExtractArchive) {
                        composer.X(-1488395338)
                        label = "View Extracted Files"
                    } else {
                        if (ArchiveComposables.defaultArchiveType != ToolType.ZipFiles || state.value as String? != "zip") {
                            composer.X(-1488118787)
                            V.l2_2.b(
                                "Download File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070,
                            )
                            composer.q(false)
                            // This branch renders its own text and calls q(false) before
                            // returning, because the return skips the shared call after the if.
                            // This keeps each X call matched by one q(false).
                            return
                        }
                        composer.X(-1488216964)
                        label = "View Zip Files"
                    }
                    V.l2_2.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070,
                    )
                    composer.q(false)
                }
            }
        }
    }
}
