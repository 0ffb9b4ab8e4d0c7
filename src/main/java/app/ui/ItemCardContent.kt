/*
 * Draws one file entry as a card row: type icon, scrolling name, optional size and a single
 * outlined action button. Whether the item has a path picks the mode. With a path, the button
 * opens the file through InterstitialManager. Without one, it starts conversion with the list view
 * model, and a thin progress bar appears once progress is above zero. The invoking code passes the
 * surrounding scope as the untyped first argument.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import app.account.FileListViewModel
import app.models.FileModel
import app.ads.AppUtils
import app.ads.FileIconUtils
import app.ads.InterstitialManager

/**
 * The first invoke argument matters only for kind 0, where it must be a ColumnScope or the cast
 * throws; other kinds ignore it.
 */
class ItemCardContent(
    private val item: FileModel,
    private val actions: InterstitialManager,
    private val context: Context,
    private val settings: FileListViewModel,
    private val kind: Int,
) : Function3<Any, Composer?, Int, Unit> {
    // kind 0 renders the card body inside an existing card scope; any other kind wraps it in an ElevatedCard
    override fun invoke(
        p1: Any,
        p2: Composer?,
        p3: Int
    ) = Y.q_2.of(p2).compose {
        when (kind) {
            // Draws the body directly into the caller's column, with no card of its own around it.
            0 -> (p1 as ColumnScope).ItemCardBody()
            else -> {
                ElevatedCard(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    ItemCardBody()
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ColumnScope.ItemCardBody() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FileIconUtils.showFileItem(item = item, modifier = Modifier)

                // weight(1f) gives the text column all width left after the icon, spacer and
                // button, so a long name scrolls by marquee instead of pushing the button out of
                // the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = item.name ?: "",
                        modifier = Modifier.basicMarquee(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The size line appears only when size is non-null and positive, so zero or
                    // unknown sizes leave just the name; the formatted value gets a trailing
                    // space.
                    item.size?.takeIf { it > 0 }?.let {
                        Text(
                            text = AppUtils.formatGigabytes(it) + " ",
                            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        )
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                // The same empty-path test drives both this button choice and the progress bar
                // below, so an item with a path never shows progress, and one without a path
                // always gets Convert.
                if (!item.path.isNullOrEmpty()) {
                    OutlinedButton(
                        onClick = { actions.openFile(item, context) },
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                        content = CardButtons.open
                    )
                } else {
                    OutlinedButton(
                        onClick = { actions.convertRecentlyAdded(context, settings, item) },
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                        content = CardButtons.convert
                    )
                }
            }
            // A pending item at progress 0 shows no bar. LinearProgressIndicator reads the value
            // through the lambda on a 0 to 1 scale, so 0.4 fills 40% of the width.
            if (item.path.isNullOrEmpty() && item.progress > 0) {
                Spacer(modifier = Modifier.height(10.dp))
                // The bar is 1 dp tall, and RoundedCornerShape(2) rounds its ends by 2 percent of
                // its size.
                LinearProgressIndicator(
                    progress = { item.progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .clip(RoundedCornerShape(2)),
                )
            }
        }
    }
}
