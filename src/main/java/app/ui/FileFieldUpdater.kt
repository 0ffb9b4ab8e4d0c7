/*
 * Turns text typed into a form field into an updated ConverterModel. Each kind builds a
 * ConverterModel.copy of the current state value, with the input in its own argument position, the
 * other field arguments null and a kind-specific trailing integer. The result is then assigned
 * back to state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.models.ConverterModel

/**
 * The kind passed here fixes which field one instance writes. Values above 7 or below 0 all take
 * the else branch.
 */
class FileFieldUpdater(
    private val state: MutableState<ConverterModel>,
    private val readOnlyState: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {

    /**
     * Every kind writes only when isReadOnly returns false; otherwise the input is dropped and
     * state keeps its value. Kinds 0 and 1 store the raw string, and the rest store
     * value.toIntOrNull().
     */
    override fun invoke(value: String) {
        when (kind) {
            // Example: input "abc" reaches copy unchanged, as the string that follows fifteen
            // nulls.
            0 -> {
                // The read-only check comes before the copy, so a locked form builds no new model
                // at all.
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    state.value = ConverterModel.copy(
                        state.value, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, value, 32767,
                    )
                }
            }
            1 -> {
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    state.value = ConverterModel.copy(
                        state.value, null, null, null, null, null, null, null, null, null, value,
                        null, null, null, null, 65023,
                    )
                }
            }
            2 -> {
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    // Example: "42" passes 42, while "4x", "" or a number too large for an Int
                    // passes null, since toIntOrNull returns null for any of them.
                    state.value = ConverterModel.copy(
                        state.value, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, value.toIntOrNull(), null, 49151,
                    )
                }
            }
            3 -> {
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    // Kinds 3 to 7 and the else branch differ only in where the parsed number sits
                    // among the null arguments and in the trailing integer.
                    state.value = ConverterModel.copy(
                        state.value, null, null, null, null, null, null, null, value.toIntOrNull(),
                        null, null, null, null, null, null, 65407,
                    )
                }
            }
            4 -> {
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    state.value = ConverterModel.copy(
                        state.value, null, null, null, null, null, null, null, null,
                        value.toIntOrNull(), null, null, null, null, null, 65279,
                    )
                }
            }
            5 -> {
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    state.value = ConverterModel.copy(
                        state.value, null, null, null, null, value.toIntOrNull(), null, null, null,
                        null, null, null, null, null, null, 65519,
                    )
                }
            }
            6 -> {
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    state.value = ConverterModel.copy(
                        state.value, null, value.toIntOrNull(), null, null, null, null, null, null,
                        null, null, null, null, null, null, 65533,
                    )
                }
            }
            7 -> {
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    state.value = ConverterModel.copy(
                        state.value, null, null, value.toIntOrNull(), null, null, null, null, null,
                        null, null, null, null, null, null, 65531,
                    )
                }
            }
            else -> {
                if (!CaptureForm.isReadOnly(readOnlyState)) {
                    state.value = ConverterModel.copy(
                        state.value, null, null, null, value.toIntOrNull(), null, null, null, null,
                        null, null, null, null, null, null, 65527,
                    )
                }
            }
        }
    }
}
