/*
 * Draws the content of a result card for a text label, with `mode` choosing among three layouts.
 * `invoke` is the composable-lambda entry point, and it only forwards to the private `Content`
 * through the composer it receives. Mode 0 is a full-width row with a document image, the label
 * and a trailing icon. Mode 1 and every other value draw the label alone, differing only in
 * colour.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synovel.allFileconverter.photoId.R
import java.util.Locale

class ResultCardContent(
    private val label: String,
    private val mode: Int,
) : Function3<Any, Composer, Int, Unit> {
    
    /**
     * `scope` and `changed` are ignored; only `composer` is used to run `Content`.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int): Unit = Y.q_2.of(composer).compose { Content() }

    @Composable
    private fun Content() {
        when (mode) {
            0 -> {
                // The row fills the full width and centres its children vertically, in this order:
                // image, 16dp gap, label, icon, 14dp gap.
                Row(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    verticalAlignment = k0.b_2.C,
                ) {
                    Box {
                        Image(
                            painter = painterResource(R.drawable.convert_document),
                            contentDescription = label,
                            modifier = Modifier.width(79.dp).height(75.dp),
                            contentScale = H0.k.e,
                        )
                        // Uppercasing `.FILE` under any locale leaves it unchanged. The font size
                        // works out to 24/5 + 2 = 6.8sp on a 9sp line, and the 15dp bottom padding
                        // lifts the tag above the image's lower edge inside the Box.
                        Text(
                            text = ".FILE".uppercase(Locale.getDefault()),
                            modifier = Modifier.padding(bottom = 15.dp).q().align(k0.b_2.z),
                            style = MaterialTheme.typography.h.copy(
                                color = Color(0xFF6D85F6),
                                fontSize = (24.0f / 5 + 2).sp,
                                fontWeight = FontWeight(900),
                                textAlign = TextAlign.Center,
                                lineHeight = 9.sp,
                            )
                        )
                    }
                    Spacer(
                        modifier = Modifier.width(16.dp)
                    )
                    // `weight(1f)` gives the label all width left after the fixed 79dp image, the
                    // spacers and the icon, so a long label wraps instead of pushing the icon out.
                    Text(
                        text = label,
                        modifier = Modifier.weight(1.0f),
                        style = MaterialTheme.typography.h
                    )
                    // The empty description gives the icon no spoken label.
                    Icon(
                        imageVector = n8.u_2.t(),
                        contentDescription = ""
                    )
                    Spacer(
                        modifier = Modifier.width(14.dp)
                    )
                }
            }

            1 -> {
                // Mode 1 uses a fixed colour constant, so it does not follow the theme.
                Text(
                    text = label,
                    color = r0.u_2.e,
                    style = MaterialTheme.typography.i
                )
            }

            else -> {
                // Any mode other than 0 or 1 lands here and takes its text colour from the current
                // Material colour scheme.
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.z,
                    style = MaterialTheme.typography.i
                )
            }
        }
    }
}
