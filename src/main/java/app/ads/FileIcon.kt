package app.ads

import androidx.compose.runtime.Composable
import app.models.FileModel

/** A stored file's icon, as the search menu shows it. */
@Composable
fun FileIcon(file: FileModel) = file.showFileItem()
