/*
 * Renders a storage-usage card in Jetpack Compose from three long states the caller owns: used,
 * free and total. The used share of the total is derived once as a percentage, and that value
 * drives both a circular ring and the number centred inside it. Each raw value is passed through
 * formatGigabytes and shown with a GB suffix in a row of three labelled columns. The ring sits on
 * the left of a gradient box, and the title and figures are centred in the space to its right.
 * Because the states are read during composition and inside the derived state, the card refreshes
 * when the caller changes them.
 */
package app.ui

import android.content.Context
import app.ads.AppUtils.formatGigabytes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Reads the three states but never writes to them, so the caller stores and updates used, free and
 * max. The given modifier is applied to the outer card and then widened to full width.
 */
@Composable
fun drawStorageCard(
    context: Context,
    maxSize: MutableLongState,
    freeSize: MutableLongState,
    usedSize: MutableLongState,
    modifier: Modifier
) {
    // Share of the used space, in percent
    val percentage = remember(usedSize, maxSize) {
        // Long times 100f gives a Float, so the division keeps fractions: 32 used of 128 total
        // gives 3200 / 128 = 25.0. derivedStateOf tracks both longValue reads, so the percentage
        // recomputes when either value changes. Keying remember on the state holders rebuilds it
        // if the caller passes different state objects.
        derivedStateOf { usedSize.longValue * 100f / maxSize.longValue }
    }
    ElevatedCard(
        modifier = modifier.fillMaxWidth()
    ) {
        // The background paints the gradient and rounded shape before padding, so the 10 dp inset
        // falls inside the coloured area. RoundedCornerShape(15) sets each corner radius to 15
        // percent of the shorter side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(listOf(Color(0xFF506DF0), Color(0xFF6E86F6))),
                    shape = RoundedCornerShape(15)
                )
                .padding(10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The Box stacks the percentage label over the ring, and the Text aligns itself to
                // the centre of that stack.
                Box {
                    // progress expects a fraction from 0 to 1, so the percentage is divided back
                    // by 100: 25.0 becomes 0.25, which fills a quarter of the ring. Passing a
                    // lambda lets the indicator read the derived value itself each time it needs
                    // it.
                    CircularProgressIndicator(
                        progress = {
                            percentage.value / 100f
                        },
                        modifier = Modifier.size(85.dp),
                        color = Color(0xFFFFB753),
                        strokeWidth = 16.dp,
                        trackColor = Color.White,
                        strokeCap = StrokeCap.Round,
                        gapSize = 0.dp
                    )
                    // toInt truncates toward zero, so a share of 33.9 is labelled "33%" while the
                    // ring still draws 0.339 of its arc.
                    Text(
                        text = "${percentage.value.toInt()}%", modifier = Modifier
                            .align(Alignment.Center)
                            .padding(10.dp),
                        style = TextStyle(
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 19.2.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                // fillMaxWidth takes the row width left after the 85 dp ring and the 10 dp spacer,
                // and the title and figures are centred within it.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = "Internal Storage",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 24.sp
                        ),
                    )
                    Spacer(modifier = Modifier.height(18.dp))
                    // Each of the three columns puts a translucent white caption over a white
                    // value. spacedBy leaves 4 dp between caption and value, and 10 dp spacers
                    // separate the columns.
                    Row {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = "Used",
                                style = TextStyle(
                                    color = Color(0x85FFFFFF),
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 12.sp
                                ),
                            )
                            // The GB suffix is added in this string template after whatever
                            // formatGigabytes returns for the stored used value.
                            Text(
                                text = "${formatGigabytes(usedSize.longValue)} GB",
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 12.sp
                                ),
                            )
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = "Free",
                                style = TextStyle(
                                    color = Color(0x85FFFFFF),
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 12.sp
                                ),
                            )
                            // Free is read from its own state rather than computed as total minus
                            // used, so it shows exactly what the caller stored there.
                            Text(
                                text = "${formatGigabytes(freeSize.longValue)} GB",
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 12.sp
                                ),
                            )
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = "Total",
                                style = TextStyle(
                                    color = Color(0x85FFFFFF),
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 12.sp
                                ),
                            )
                            // Total reads the same maxSize that divides the percentage above, so
                            // the ring and this label share one source value.
                            Text(
                                text = "${formatGigabytes(maxSize.longValue)} GB",
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 12.sp
                                ),
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }
    }
}
