/*
 * Small function objects for the output-format field, all holding the same MutableState objects:
 * expanded drives the menu and the arrow, selectedText holds the field's text, and running and
 * done block edits. Typing and picking write selectedText; focus only opens the menu, dismissal
 * only closes it. The states are typed Any? and cast to Boolean or String when read, so each must
 * hold that type.
 */
package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Ref

/*
 * The parts of the output-format dropdown that DropdownMenuLambda builds: its field's focus and
 * change handlers, the field's arrow and placeholder, the menu's items and its dismissal. The
 * flags it reads are the upload screen's: a conversion running, a conversion done.
 */

/** Whether a conversion is running: the format field is then read-only. */
fun isFocused(running: MutableState<*>): Boolean = running.value as Boolean

/** Whether the conversion is done: the format field is then read-only. */
fun hasError(done: MutableState<*>): Boolean = done.value as Boolean

/** The format field's focus callback (kind 7): gaining focus opens the menu. */
class StateSwitchLambda(private val expanded: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(focus: Any?): Any? {
        // Losing focus leaves the menu as it is; only a dismissal or a pick sets expanded to
        // false.
        if ((focus as FocusState).isFocused) expanded.value = true
        return Unit
    }
}

/** The menu's dismissal (kind 6): it closes. */
class StateSwitchAction(private val expanded: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        expanded.value = false
        return Unit
    }
}

/** The format field's change handler (kind 1): the typed text filters the formats, and the menu opens. */
class ValueChangeLambda(
    private val done: MutableState<Any?>, private val running: MutableState<Any?>, private val expanded: MutableState<Any?>,
    private val selectedText: MutableState<Any?>, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        // Edits are dropped while running or done is true; with running true, for example, the
        // typed text is not stored and the menu state does not change.
        if (!isFocused(running) && !hasError(done)) {
            selectedText.value = text as String
            expanded.value = true
        }
        return Unit
    }
}

/** The format field's arrow (kind 0): it points up while the menu is open. */
class TrailingIconLambda(private val expanded: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        Y.q_2.of(composer).compose { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value as Boolean) }
}

/** The menu's items (kind 6): each format that matches; choosing one puts it in the field and closes the menu. */
class MenuItemsLambda(
    private val formats: Ref.ObjectRef<Any?>, private val running: MutableState<Any?>, private val selectedText: MutableState<Any?>,
    private val expanded: MutableState<Any?>, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Y.q_2.of(composer).compose {
        // The ObjectRef's element is read each time the menu content composes and must be a List;
        // any other element throws.
        for (format in formats.element as List<*>) {
            DropdownMenuItem(text = { Text(format as String) }, onClick = {
                if (!isFocused(running)) {
                    selectedText.value = format
                    expanded.value = false
                }
            })
        }
    }
}

/** The dropdown's fixed content. */
object DropdownComposables {
    /** The format field's placeholder. */
    @JvmField
    val placeholder: (Any?, Any?) -> Any? = { composer, _ -> Y.q_2.of(composer).compose { Text("Select Output Type") } }
}
