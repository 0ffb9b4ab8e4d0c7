/*
 * Holds ready-made Compose content lambdas that screens pass as the slot content of buttons, lazy
 * list and grid items, badges and cards. Each value is a lambda stored once in the object, and its
 * receiver scope says where it fits: RowScope for button or badge content, LazyItemScope or
 * LazyGridItemScope for lazy items, ColumnScope for card bodies. The only shared state is the
 * credit count, which creditsBadge reads from CreditStore when it composes. creditsCard nests
 * creditsBadge inside a Badge, so the credit number appears wherever creditsCard is used.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synovel.allFileconverter.photoId.R
import icons.ImageVectors
import state.CreditStore

/** Shared composable content for buttons, cards and list items. */
@Suppress("unused")
object ComposableSlot {

    /**
     * Its RowScope receiver lets it be passed directly as a Material button's content lambda, as
     * all other RowScope values here are used.
     */
    val processButton: @Composable RowScope.() -> Unit = {
        Text("Process ")
    }

    val downloadFileButton: @Composable RowScope.() -> Unit = {
        Text("Download File", style = MaterialTheme.typography.titleMedium)
    }

    val recaptureButton: @Composable RowScope.() -> Unit = {
        Text("Re Capture ", style = MaterialTheme.typography.titleMedium)
    }

    /**
     * The lazy list spacers differ only in height: 10.dp here and 50.dp in spacerLargeItem.
     */
    val spacerSmallItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    @JvmField
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        ListItemContent()
    }

    @JvmField
    val spacerLargeItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(50.dp))
    }

    @JvmField
    val downloadOutlinedButton: @Composable RowScope.() -> Unit = {
        Text("Downland")
    }

    @JvmField
    val openOutlinedButton: @Composable RowScope.() -> Unit = {
        Text("Open")
    }

    @JvmField
    val retryOutlinedButton: @Composable RowScope.() -> Unit = {
        Text("Retry")
    }

    @JvmField
    val spacerTiny: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * The opt-in is required because ExposedDropdownMenuDefaults is marked experimental in
     * Material3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val switchToggle: @Composable (Boolean) -> Unit = {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = it)
    }

    /**
     * Padding comes after size, so the arrow is drawn in a 20.dp area (30 minus 5 on each side)
     * within a 30.dp box.
     */
    @JvmField
    val backIconCard: @Composable ColumnScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "",
            modifier = Modifier
                .size(30.dp)
                .padding(5.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * The count is read when this composes, so the text only shows a new value after this content
     * composes again.
     */
    @JvmField
    val creditsBadge: @Composable RowScope.() -> Unit = {
        Text(
            text = CreditStore.credits().toString(),
            modifier = Modifier.padding(5.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium.copy(
                color = MaterialTheme.colorScheme.onTertiaryContainer,
                fontWeight = FontWeight.Bold
            )
        )
    }

    /**
     * wrapContentWidth makes the Row only as wide as its label and badge, plus the 16.dp start and
     * end padding.
     */
    @JvmField
    val creditsCard: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 5.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Credits : ",
                modifier = Modifier,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold
                )
            )
            // Only a height is set, so this spacer takes no width between the label and the badge.
            Spacer(Modifier.height(10.dp))
            // creditsBadge has the RowScope receiver that Badge content expects, so it is passed
            // as the badge's content unchanged.
            Badge(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(30.dp),
                containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                content = creditsBadge
            )
        }
    }

    /**
     * The Row fills the card's width and centres icon and text, so the pair stays centred whatever
     * the card width.
     */
    @JvmField
    val watchVideoCard: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.currency_exchange),
                contentDescription = "",
                modifier = Modifier.size(25.dp)
            )
            Spacer(Modifier.width(10.dp))
            // textAlign is set inside the copied style rather than as a parameter, and the font
            // size is 15.sp here against 20.sp in buyCreditsCard.
            Text(
                text = "Watch Video To Earn Credits",
                modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    /**
     * It uses the same layout and drawable as watchVideoCard, and only the label and font size
     * differ.
     */
    @JvmField
    val buyCreditsCard: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.currency_exchange),
                contentDescription = "",
                modifier = Modifier.size(25.dp)
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = "Buy Credits",
                modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    /**
     * The Row pads by 16.dp and adds 16.dp spacers at both ends, giving 32.dp between the card
     * edge and the text and icon.
     */
    @JvmField
    val optimizePdfCard: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp)) {
            Spacer(Modifier.width(16.dp))
            // weight(1.0f) gives the text all the width the spacers and icon leave over, which
            // pushes the icon to the end of the row.
            Text(
                text = "Optimize PDF",
                modifier = Modifier.weight(1.0f),
                style = MaterialTheme.typography.titleMedium
            )
            Icon(
                imageVector = com.bumptech.glide.d_2.t(),
                contentDescription = ""
            )
            Spacer(Modifier.width(16.dp))
        }
    }

    /**
     * It has the same layout as optimizePdfCard, with its icon taken from
     * ImageVectors.optimizeImageIcon().
     */
    @JvmField
    val optimizeImageCard: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp)) {
            Spacer(Modifier.width(16.dp))
            Text(
                text = "Optimize Image",
                modifier = Modifier.weight(1.0f),
                style = MaterialTheme.typography.titleMedium
            )
            Icon(
                imageVector = ImageVectors.optimizeImageIcon(),
                contentDescription = ""
            )
            Spacer(Modifier.width(16.dp))
        }
    }

    /**
     * The 10.dp padding sits inside the button around the text, which makes it larger than the
     * unpadded labels.
     */
    @JvmField
    val closeButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Close",
            modifier = Modifier.padding(10.dp),
            style = MaterialTheme.typography.titleMedium
        )
    }

    @JvmField
    val consumeButton: @Composable RowScope.() -> Unit = {
        Text("Consume")
    }

    /**
     * It shows the same label, including the trailing space, as processButton.
     */
    @JvmField
    val processOutlinedButton: @Composable RowScope.() -> Unit = {
        Text("Process ")
    }
}
