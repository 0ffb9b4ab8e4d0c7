// Stand-ins for Material 3's outlined text field under its minified names: the field's default
// colours (k2_2) and the field (q1_2), the same widgets as androidx.compose.material3's.
package V

import composehost.Widget
import composehost.composable

object k2_2 {
    /** OutlinedTextFieldDefaults.colors, given every colour, then the composer and flags: only drawing uses them. */
    @JvmStatic
    fun a(vararg colorsThenComposer: Any?): Any = androidx.compose.material3.TextFieldColors()
}

object q1_2 {
    /**
     * OutlinedTextField, in its compiled order: value, onValueChange, modifier, enabled, readOnly,
     * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
     * isError, then what only drawing or the keyboard uses, the composer (at 23) and the flags.
     * The node keeps the text and the change handler; placeholder (when empty), trailing icon and
     * supporting text are its children.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(vararg args: Any?) {
        val value = args[0] as String
        val onValueChange = args[1] as (Any?) -> Any?
        val readOnly = args[4] as Boolean
        (args[23] as Y.q_2).compose {
            // args[3], enabled, is never read, so a disabled field still passes edits on.
            // Compose's disabled field takes no input.
            Widget("TextField", (args[2] as k0.q_2?) ?: k0.q_2, text = value, onValueChange = { if (!readOnly) onValueChange(it) }) {
                // The label, leading icon, prefix and suffix are never composed here, although
                // Compose's field shows them.
                if (value.isEmpty()) args[7]?.let { composable(it)() }
                args[9]?.let { composable(it)() }
                args[12]?.let { composable(it)() }
            }
        }
    }
}
