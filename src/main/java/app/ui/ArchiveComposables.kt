/*
 * Keeps the process-wide archive tool choice and draws the archive screen's tappable card buttons;
 * the composer-level overload forwards to the Composable one inside composer.compose.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.ToolType

/**
 * Holds the tool the upload screen runs (defaultArchiveType: the one value that the home tiles, the
 * converter list, the archive screen and the upload and convert steps set and read) and draws the
 * archive screen's buttons.
 */
object ArchiveComposables {
    /**
     * A single mutable global that starts at ZipFiles: whichever screen wrote it last decides the
     * tool, so write it before opening the upload screen.
     */
    var defaultArchiveType: ToolType = ToolType.ZipFiles

    /** A button of the archive screen: a card with its label that runs the action when tapped. */
    @Composable
    fun ArchiveActionButton(text: String, onClick: () -> Unit) {
        // padding comes before clickable, so the 8 dp top gap sits outside the tappable area.
        Card(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).clickable { onClick() }) {
            Text(text)
        }
    }

    /** The same button as composer-level code calls it. */
    @JvmStatic
    fun ArchiveActionButton(text: String, onClick: Function0<*>, composer: Y.q_2, changed: Int) =
        composer.compose { ArchiveActionButton(text) { onClick() } }
}
