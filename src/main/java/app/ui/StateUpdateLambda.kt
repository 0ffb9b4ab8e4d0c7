/*
 * Applies a new value to the state s, with arity choosing how. Arities 0 and 6 store the given
 * String, and arities 2 and 3 copy the CaptureWebsiteTask with the given Boolean. The last case
 * stores the value as it is.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.models.CaptureWebsiteTask

class StateUpdateLambda(
    val s: MutableState<Any?>,
    val arity: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (arity) {
            0 -> {
                val name = value as String
                s.value = name
            }

            // Arities 1, 4 and 5 ignore the passed Boolean and flip the current one, so a true
            // input on a true state gives false.
            1 -> {
                val ignoredValue = value as Boolean
                val currentValue = s.value as Boolean
                s.value = !currentValue
            }

            2 -> {
                val displayHeaderFooter = value as Boolean
                // The Boolean goes in as the first positional argument of copy.
                s.value = (s.value as CaptureWebsiteTask).copy(displayHeaderFooter)
            }

            3 -> {
                val printBackground = value as Boolean
                s.value = (s.value as CaptureWebsiteTask).copy(printBackground = printBackground)
            }

            4 -> {
                val ignoredValue = value as Boolean
                val currentValue = s.value as Boolean
                s.value = !currentValue
            }

            5 -> {
                val ignoredValue = value as Boolean
                val currentValue = s.value as Boolean
                s.value = !currentValue
            }

            6 -> {
                val newValue = value as String
                s.value = newValue
            }

            7 -> {
                val constraints = value as p0.q_2
                // This case only ever sets true; a false check leaves the state unchanged.
                if (constraints.a()) {
                    s.value = true
                }
            }

            else -> {
                val newValue = value as e1.j
                s.value = newValue
            }
        }
        return Unit
    }
}
