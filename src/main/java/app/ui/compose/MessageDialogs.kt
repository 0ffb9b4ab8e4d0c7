/*
 * Wraps the Material 3 AlertDialog as a yes/no confirmation. The caller's title and message fill
 * the dialog, Yes calls onConfirm, and both No and a dismissal from outside the dialog call
 * onDismiss.
 */
package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A confirmation dialog: the title and message, No (onDismiss) and Yes (onConfirm). */
@Composable
fun MessageDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = "Yes") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = "No") } },
        title = { Text(text = title) },
        text = { Text(text = message) },
    )
}
