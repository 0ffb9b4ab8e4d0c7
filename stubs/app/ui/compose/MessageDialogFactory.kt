// Stand-in for a Material dialog library's dialog constructor under an invented name: a
// dialogs.MessageDialog for the context (see dialogs.PromptDialog).
package app.ui.compose

import android.content.Context

fun MessageDialog(context: Context): dialogs.MessageDialog = dialogs.MessageDialog(context)
