/*
 * Handles a callback whose behaviour depends on kind. Kinds 0, 1 and 2 read a text layout result,
 * divide the low 32 bits of its c field by amount, and write that value, or 0 once lineCount
 * passes 1, into the MutableState held in target. Any other kind reads the AnchoredDraggableState
 * in target and returns a value built from amount minus its e().
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState

/**
 * kind selects the branch invoke runs, amount is either the divisor or the added offset, and
 * target is the state that branch reads or writes; all three are fixed at construction.
 */
class LineHeightCallback : Function1<Any?, Any> {
    @JvmField val kind: Int
    @JvmField val amount: Float
    @JvmField val target: Any?

    constructor(density: Float, heightState: MutableState<*>, kind: Int) {
        this.kind = kind
        amount = density
        target = heightState
    }

    // Horizontal offset that follows a scroll position
    constructor(scrollState: AnchoredDraggableState<*>, offset: Float) {
        // Kind 3 is not matched by any explicit case in invoke, so it always takes the else
        // branch.
        kind = 3
        target = scrollState
        amount = offset
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Keeps the text height in dp, or 0 once the text wraps to more than one line
                val textLayoutResult = p1 as S0.F_2
                val lineCount = textLayoutResult.b.f
                // Masking with 0xffffffff keeps only the low 32 bits of c. For example, low bits
                // of 84 with amount 2.0 give a height of 42.0.
                val height = (0xffffffffL and textLayoutResult.c).toInt() / amount
                val message = z2.a_2.j("lineCount: ", lineCount, ", Height: ", e1.e_2.b(height))
                println(message)
                // With lineCount 2 the stored value is 0 whatever the measured height, and with
                // lineCount 1 it is the divided height.
                val newHeight = if (lineCount > 1) 0f else height
                val heightValue = e1.e_2(newHeight)
                (target as MutableState<Any?>).value = heightValue
                return Unit
            }

            1 -> {
                val textLayoutResult = p1 as S0.F_2
                val lineCount = textLayoutResult.b.f
                val height = (0xffffffffL and textLayoutResult.c).toInt() / amount
                val message = z2.a_2.j("lineCount: ", lineCount, ", Height: ", e1.e_2.b(height))
                println(message)
                val newHeight = if (lineCount > 1) 0f else height
                val heightValue = e1.e_2(newHeight)
                (target as MutableState<Any?>).value = heightValue
                return Unit
            }

            2 -> {
                val textLayoutResult = p1 as S0.F_2
                val lineCount = textLayoutResult.b.f
                val height = (0xffffffffL and textLayoutResult.c).toInt() / amount
                val message = z2.a_2.j("lineCount: ", lineCount, ", Height: ", e1.e_2.b(height))
                println(message)
                val newHeight = if (lineCount > 1) 0f else height
                val heightValue = e1.e_2(newHeight)
                (target as MutableState<Any?>).value = heightValue
                return Unit
            }

            else -> {
                // With e() returning 30 and amount 100, the inner value is 70 before it goes
                // through jb.a_2.s and is passed to H8.d_2.a together with 0.
                val offset = H8.d_2.a(jb.a_2.s(-(target as AnchoredDraggableState<*>).e() + amount), 0)
                return e1.h_2(offset)
            }
        }
    }
}
