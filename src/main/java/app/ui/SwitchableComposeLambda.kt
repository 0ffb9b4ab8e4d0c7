/*
 * Renders one of several Compose layouts chosen by kind, reading its data from captured and, for
 * kinds 0 and 4, a scope from the receiver passed to invoke. Kind 0 shows an empty-state view in a
 * lazy list, kinds 1 and 3 draw square-icon grid cards, kind 2 shows a user's photo, kind 4 draws
 * a tab indicator, kind 5 a text label, and any other kind wraps a composable slot in padding.
 * Both values are cast without checks, so each kind needs matching types.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.common.FileIconDisplay
import app.ads.AppUtils.formatGigabytes
import app.model.FileItemHeader
import app.model.UiState
import app.option.OptionItem
import coil.compose.AsyncImage
import com.synovel.allFileconverter.photoId.models.UserModel
import java.io.File

/**
 * Composable content blocks selected by [kind]; [captured] holds the value each block reads.
 */
class SwitchableComposeLambda(
    private val kind: Int,
    private val captured: Any?,
) {

    /**
     * Only kinds 0 and 4 read receiver; the rest ignore it. A kind paired with the wrong captured
     * or receiver type fails with ClassCastException at its cast.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                // Empty placeholder shown while the paged list has no items
                val itemScope = receiver as LazyItemScope
                val pagingItems = captured as LazyPagingItems<*>
                // The check runs on every recomposition, so the placeholder disappears once the
                // paged source reports any item and returns if the count drops back to zero.
                if (pagingItems.itemCount == 0) {
                    // fillParentMaxSize sizes the view to the lazy list's viewport rather than to
                    // the item's content, so the placeholder covers the visible list area.
                    EmptyFilesView(with(itemScope) { Modifier.fillParentMaxSize() })
                }
            }

            1 -> {
                // Card with an icon box and a centered label
                val header = captured as FileItemHeader
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentHeight()
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // aspectRatio(1f) makes the box a square as wide as the column, so cells of
                    // equal width get equal box heights; the icon inside keeps a fixed 23 by 28
                    // dp.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .background(MaterialTheme.colorScheme.tertiary, RoundedCornerShape(4.dp)),
                    ) {
                        Image(
                            painter = painterResource(header.iconRes),
                            contentDescription = "",
                            modifier = Modifier
                                .width(23.dp)
                                .height(28.dp)
                                .align(Alignment.Center),
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    // remember keeps this padding across recompositions so the value written from
                    // onTextLayout survives; the density read below converts the text height from
                    // pixels to dp.
                    val bottomPadding = remember { mutableStateOf(0.dp) }
                    val density = LocalDensity.current.density
                    Text(
                        text = header.label,
                        modifier = Modifier
                            .padding(bottom = bottomPadding.value)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                        onTextLayout = remember(density) {
                            { result: TextLayoutResult ->
                                // Adds bottom space when the label takes a single line
                                if (result.lineCount == 1) {
                                    // result.size.height is in pixels, so dividing by density
                                    // gives dp: 36 px at density 3.0 gives 12.dp, one 12.sp line
                                    // at font scale 1, making a one-line label take about the
                                    // height of a two-line one. Writing the state recomposes the
                                    // Text with the new padding; the next layout sees one line
                                    // again and writes an equal value, so it settles.
                                    bottomPadding.value = (result.size.height / density).dp
                                }
                            }
                        },
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight(600),
                            textAlign = TextAlign.Center,
                            lineHeight = 12.sp,
                        ),
                    )
                    Spacer(Modifier.height(20.dp))
                }
            }

            2 -> {
                // Profile photo of the loaded user
                val user = (captured as UiState.Success<*>).data!! as UserModel
                // data!! throws a NullPointerException when the success state carries null, and
                // the cast requires the data to be a UserModel; Crop scales the photo to cover the
                // whole area and clips the overflow.
                AsyncImage(
                    model = user.photoUri,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            3 -> {
                // File card with preview, name and size
                val file = captured as File
                // Repeats the kind 1 card, but the box shows the file's own preview and a size
                // line sits under the name.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentHeight()
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .background(MaterialTheme.colorScheme.tertiary, RoundedCornerShape(4.dp)),
                    ) {
                        // The 3 dp padding leaves a strip of the tertiary background around the
                        // preview, which is clipped to 8 dp corners after the padding.
                        FileIconDisplay(
                            file,
                            Modifier
                                .fillMaxSize()
                                .padding(3.dp)
                                .align(Alignment.Center)
                                .clip(RoundedCornerShape(8.dp)),
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    val bottomPadding = remember { mutableStateOf(0.dp) }
                    val density = LocalDensity.current.density
                    // With maxLines = 1 the name always lays out as one line, so the single-line
                    // padding is always applied, and basicMarquee scrolls names too wide for the
                    // cell instead of wrapping them.
                    Text(
                        text = file.name,
                        modifier = Modifier
                            .padding(bottom = bottomPadding.value)
                            .fillMaxWidth()
                            .basicMarquee(),
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                        maxLines = 1,
                        onTextLayout = remember(density) {
                            { result: TextLayoutResult ->
                                // Adds bottom space when the name takes a single line
                                if (result.lineCount == 1) {
                                    bottomPadding.value = (result.size.height / density).dp
                                }
                            }
                        },
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight(600),
                            textAlign = TextAlign.Center,
                            lineHeight = 12.sp,
                        ),
                    )
                    Spacer(Modifier.height(2.dp))
                    // file.length() is read during composition and returns 0 for a missing file,
                    // so such a file shows the formatted zero size.
                    Text(
                        text = formatGigabytes(file.length()),
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight(600),
                            textAlign = TextAlign.Center,
                            lineHeight = 12.sp,
                        ),
                    )
                    Spacer(Modifier.height(20.dp))
                }
            }

            4 -> {
                // Tab row indicator for the current pager page
                val indicatorScope = receiver as TabIndicatorScope
                val pagerState = captured as PagerState
                with(indicatorScope) {
                    // currentPage changes as the pager settles on another page, so reading it here
                    // recomposes the indicator for that page; CategoryItem is called with the
                    // indicator scope as its receiver.
                    CategoryItem(pagerState.currentPage)
                }
            }

            5 -> {
                // Button label
                val text = (captured as OptionItem).name
                Text(
                    text = text,
                )
            }

            else -> {
                // Padded column around the given content
                val content = captured as (@Composable () -> Unit)
                // The slot sits between a 10 dp and a 20 dp spacer inside 10 dp padding, giving it
                // 20 dp of space above and 30 dp below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                ) {
                    Spacer(Modifier.height(10.dp))
                    content()
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
    }
}
