/*
 * A click handler that holds the search scope, keyboard, focus and two states; calling it sets the
 * query to an empty string and the shown results to an empty list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The search field's clear icon: empties the query and the matches shown. */
class ClearSearchAction(
    private val scope: CoroutineScope,
    private val keyboard: K0.T0_2,
    private val focus: D4.I_2,
    private val query: MutableState<Any?>,
    private val text: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        query.value = ""
        text.value = emptyList<Any>()
    }
}
