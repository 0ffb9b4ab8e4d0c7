/*
 * Renders one of eight fixed action slots, which are shared as companion instances and told apart
 * by the index each was built with. Content switches on that index: 0 to 2 draw centred button
 * labels, 3 a top-bar icon, 4 the purchase screen, 5 an image icon, and 6 and above text labels.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ads.PurchaseViewModel
import org.koin.compose.koinInject

/**
 * index selects the branch in Content. Only 0 through 7 are created here, and any value above 6
 * falls through to the File Name label.
 */
class ScreenActionContent(private val index: Int) {

    companion object {
        @JvmField
        val shareAction: ScreenActionContent = ScreenActionContent(0)
        @JvmField
        val deleteAction: ScreenActionContent = ScreenActionContent(1)
        @JvmField
        val detailsAction: ScreenActionContent = ScreenActionContent(2)
        @JvmField
        val topBarAction: ScreenActionContent = ScreenActionContent(3)
        @JvmField
        val viewModelScreen: ScreenActionContent = ScreenActionContent(4)
        @JvmField
        val iconAction: ScreenActionContent = ScreenActionContent(5)
        @JvmField
        val outputTypeLabel: ScreenActionContent = ScreenActionContent(6)
        @JvmField
        val fileNameLabel: ScreenActionContent = ScreenActionContent(7)
    }

    @Composable
    fun Content() {
        when (index) {
            0 -> Text(text = "Share", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            1 -> Text(text = "Delete", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            2 -> Text(text = "Details", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            // The empty contentDescription gives the icon no spoken label for accessibility
            // services.
            3 -> Icon(ResourcesProvider.topBarIcon(), contentDescription = "")
            // Slot 4 pulls its PurchaseViewModel from Koin each time it composes, so a Koin
            // definition must exist.
            4 -> PurchaseScreen(null, koinInject<PurchaseViewModel>())
            // Reads ScreenActionSlots.imageContent each time this slot composes.
            5 -> ImageIcon(null, ScreenActionSlots.imageContent)
            // Both text labels use bodyMedium with a 16sp size and 24sp line height and differ
            // only in their text.
            6 -> Text(
                text = "Output type",
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp, lineHeight = 24.sp)
            )
            else -> Text(
                text = "File Name",
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp, lineHeight = 24.sp)
            )
        }
    }
}
