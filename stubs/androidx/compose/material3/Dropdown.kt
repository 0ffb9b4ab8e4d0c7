// Stand-ins for Material 3's exposed dropdown menu, outlined text field and outlined button (an
// AAR): the box's scope opens the menu, a node holding its items
// while expanded; the field is a node with its text and change handler, its placeholder,
// supporting text and trailing icon its children; the button a node with its click handler.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import composehost.Widget
import composehost.scoped

/** ExposedDropdownMenuBox's scope. */
abstract class ExposedDropdownMenuBoxScope {
    /** The anchor's width and the menu's largest height; nothing is measured, so both are 0. */
    @JvmField val i: Int = 0
    @JvmField val j_2: Int = 0

    /** ExposedDropdownMenu (minified): while [expanded], a menu node holding [content] (a scoped composer-level lambda). */
    fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
        composer: Y.q_2, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        // onDismissRequest, scrollState and every colour, shape and elevation argument go unused;
        // Compose calls onDismissRequest on an outside tap and draws with the rest.
        if (expanded) Widget("DropdownMenu", modifier ?: Modifier) { scoped<ColumnScope>(content)(C.ColumnScopeInstance) }
    }

    /** Where the menu opens; nothing is laid out. */
    fun Modifier.menuAnchor(): Modifier = this

    /** While [expanded], a menu node holding [content]. */
    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        // onDismissRequest is never called here; Compose calls it when the user taps outside the
        // menu.
        if (expanded) Widget("DropdownMenu", Modifier) { C.ColumnScopeInstance.content() }
    }

    companion object {
        /** menuAnchor (minified): where the menu opens; nothing is laid out. */
        @JvmStatic
        fun b(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier = modifier
    }
}

private object ExposedDropdownMenuBoxScopeInstance : ExposedDropdownMenuBoxScope()

@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) = Widget("ExposedDropdownMenuBox", modifier, onClick = { onExpandedChange(!expanded) }) { ExposedDropdownMenuBoxScopeInstance.content() }

/** A menu item: a node with its text and click handler. */
@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Widget("DropdownMenuItem", modifier, onClick = onClick, content = text)

/**
 * textStyle, isError, shape and colors are ignored, unlike Compose, which draws the field and its
 * error state with them.
 */
@Composable
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, readOnly: Boolean = false,
    textStyle: TextStyle? = null, placeholder: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false, shape: Shape? = null, colors: TextFieldColors? = null, trailingIcon: (@Composable () -> Unit)? = null,
) = Widget("TextField", modifier, text = value, onValueChange = { if (!readOnly) onValueChange(it as String) }) {
    if (value.isEmpty()) placeholder?.invoke()
    supportingText?.invoke()
    trailingIcon?.invoke()
}

/** An outlined text field's colours: only drawing uses them. */
class TextFieldColors

object OutlinedTextFieldDefaults {
    @Composable
    fun colors(
        focusedContainerColor: Color? = null, unfocusedContainerColor: Color? = null, focusedBorderColor: Color? = null,
        unfocusedBorderColor: Color? = null,
    ) = TextFieldColors()
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape? = null, colors: ButtonColors? = null,
    border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit,
) = Widget("Button", modifier, onClick = onClick) { RowScopeInstance.content() }

/** A button's colours: only drawing uses them. */
class ButtonColors

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Color? = null, contentColor: Color? = null) = ButtonColors()
}
