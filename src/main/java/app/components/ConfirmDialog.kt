package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A yes/no dialog: [onConfirm] on Allow, [onDismiss] on Cancel or outside. */
@Composable
fun ConfirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmText: String?, dismissText: String?, icon: Any?) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText ?: "Allow") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText ?: "Cancel") } },
        title = { Text(title) },
        text = { Text(message) },
    )
