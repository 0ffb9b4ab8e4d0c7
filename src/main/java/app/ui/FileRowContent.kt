/*
 * Renders a file row made of an icon looked up from fileEntry.second, a spacer, and
 * fileEntry.first as text of font size 12. The icon tint and the text color both come from the
 * value read through V.d0_2.a. Each takes its g member when task.j() equals statusCode and its a
 * member otherwise.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

class FileRowContent(
    private val fileEntry: Pair<String, Int>,
    private val task: PagerState,
    private val statusCode: Int,
) : (Y.q_2, Int) -> Unit {

    /**
     * Example: changed 2 gives (2 and 3) equal to 2, so skipping then rests on composer.D().
     * Changed 3 or 0 never skips.
     */
    override fun invoke(composer: Y.q_2, changed: Int) {
        // Skip when nothing this row reads has changed.
        if ((changed and 3) == 2 && composer.D()) {
            composer.S()
        } else {
            val alignment = k0.b_2.C
            val arrangement = C.j.e
            val modifier = k0.n_2.b
            val rowPolicy = C.b0_2.a(arrangement, alignment, composer, 54)
            val compoundKey = composer.P
            val locals = composer.n()
            val materialized = k0.a_2.d(composer, modifier)
            val constructor = J0.j.b
            // Emit the layout node for the row.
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
            val icon = jb.a_2.r(fileEntry.second, composer)
            val iconTint: Long
            // Example: statusCode 1 with task.j() 1 picks g for the tint, while task.j() 0 picks
            // a.
            if (task.j() == statusCode) {
                composer.X(-1689161984)
                iconTint = (composer.l(V.d0_2.a) as V.b0_2).g
            } else {
                composer.X(-1689160612)
                iconTint = (composer.l(V.d0_2.a) as V.b0_2).a
            }
            composer.q(false)
            V.L0.a(icon, "", androidx.compose.foundation.layout.d_2.j(modifier, 24f), iconTint, composer, 432, 0)
            C.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 5f))
            val label = fileEntry.first
            val fontSize = R8.d_2.m(12)
            val fontWeight = X0.y_2.E
            val textColor: Long
            // task.j() is read again here instead of reusing the earlier result, so tint and text
            // color agree only if it returns the same value both times.
            if (task.j() == statusCode) {
                composer.X(-1689142368)
                textColor = (composer.l(V.d0_2.a) as V.b0_2).g
            } else {
                composer.X(-1689140996)
                textColor = (composer.l(V.d0_2.a) as V.b0_2).a
            }
            composer.q(false)
            // Only color, font size and weight are set here; the other arguments are literal zeros
            // and null.
            val style = S0.I_2(textColor, fontSize, fontWeight, null, 0L, 0, 0L, 16777208)
            V.l2_2.b(
                label, null, 0L, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 65022,
            )
            composer.q(true)
        }
    }
}
