// Stand-in for Material 3's HorizontalDivider under an invented name: a line, which only drawing uses.
package app.ui

import androidx.compose.runtime.Composable

/**
 * Takes no space and draws nothing, unlike HorizontalDivider's full-width line.
 */
@Composable
fun ListItemContent() {}
