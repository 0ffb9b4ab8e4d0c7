package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.showFilePreview
import java.io.File

/** A file's preview, as a My Files card shows it. */
@Composable
fun FileIconDisplay(file: File, modifier: Modifier) = file.showFilePreview(modifier)
