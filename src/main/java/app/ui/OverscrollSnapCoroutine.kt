/*
 * Shrinks an overscroll that a reversed drag eats into; OffsetOverscrollEffect launches one for
 * each such drag step.
 */
package app.ui

import androidx.compose.ui.geometry.Offset

/**
 * Moves the overscroll offset by the y component of the given offset.
 */
class OverscrollSnapCoroutine(private val owner: OffsetOverscrollEffect, private val velocity: Offset) {

    suspend fun run() {
        val overscroll = owner.overscrollOffset
        val current = overscroll.value
        // For example, a current value of 10 and a y of -4 give a target of 6.
        val target = current + velocity.y

        // snapTo jumps straight to the target with no animation.
        overscroll.snapTo(target)
    }
}
