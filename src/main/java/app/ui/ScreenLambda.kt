/*
 * Supplies small composable content blocks (form labels and hints, menu item texts, a search label
 * and icon, and account action rows) from one class whose constructor index picks the block to
 * draw. The companion object builds one instance per index, so callers can pass a ready-made
 * lambda as a content slot instead of creating new ones. Because index is fixed at construction,
 * each instance emits the same UI on every recomposition.
 */
package app.ui

import accounticons.ResourcesIcons
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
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
import com.synovel.allFileconverter.photoId.R
import images.ResourceImage
import socialicons.InviteIcons

internal class ScreenLambda(private val index: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The index-to-content mapping in these branches is the only link between a companion
        // constant and what it shows, so renumbering a branch changes the output for every caller
        // of that constant.
        when (index) {
            0 -> {
                Text(text = "Enter/Past Url")
            }

            1 -> {
                // Odd indices from 1 to 7 hold the mm hints for the margins, while the top-margin
                // label itself sits at index 19.
                Text(text = "Margin top in mm.")
            }

            2 -> {
                Text(text = "Margin Bottom")
            }

            3 -> {
                Text(text = "Margin bottom in mm.")
            }

            4 -> {
                Text(text = "Margin Left")
            }

            5 -> {
                Text(text = "Margin left in mm.")
            }

            6 -> {
                Text(text = "Margin Right")
            }

            7 -> {
                Text(text = "Margin right in mm.")
            }

            8 -> {
                Text(text = "Pages")
            }

            9 -> {
                Text(text = "Page range (e.g. 1-3) or comma separated list (e.g. 1,2,3) of pages.")
            }

            10 -> {
                Text(text = "Zoom")
            }

            11 -> {
                 Text(text = "Select Output Type")
            }

            12 -> {
                Text(text = "Zoom level to display the website.")
            }

            13 -> {
                Text(text = "Output Filename")
            }

            14 -> {
                Text(text = "Choose a filename (including extension) for the output file.")
            }

            15 -> {
                Text(text = "Page Height")
            }

            16 -> {
                Text(text = "Page height in cm.")
            }

            17 -> {
                Text(text = "Page Width")
            }

            18 -> {
                Text(text = "Page width in cm.")
            }

            19 -> {
                Text(text = "Margin Top")
            }

            20 -> {
                // fillMaxWidth makes the text span the whole slot, so TextAlign.Center has room to
                // centre it. Without it the text is only as wide as its content, and the alignment
                // shows no effect.
                Text("Share", modifier = Modifier.fillMaxWidth() , textAlign = TextAlign.Center)
            }

            21 -> {
                Text("Delete", modifier = Modifier.fillMaxWidth() , textAlign = TextAlign.Center)
            }

            22 -> {
                Text("Details",modifier = Modifier.fillMaxWidth() , textAlign = TextAlign.Center)
            }

            23 -> {
                Text("Search")
                }
            24 -> {
                // The contentDescription lets accessibility services announce this icon as Search.
                // painterResource must run inside composition, which holds here because invoke is
                // @Composable.
                Icon(painter = painterResource(R.drawable.search_icon), contentDescription = "Search", modifier = Modifier)
            }

            25 -> {
                // The row centres the 24dp Google image and the title vertically, with an 8dp gap
                // between them. The title colour and style are read from the current
                // MaterialTheme, so they follow theme changes.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ResourceImage(
                        R.drawable.google,
                        "google Icon",
                        Modifier.size(24.dp)
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = "Sign In With Google",
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.onTertiaryContainer,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }

            26 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 5.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        imageVector = ResourcesIcons.deleteAccount(),
                        contentDescription = ""
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        "Delete Your Account",
                        modifier = Modifier.wrapContentWidth(),
                    )
                }
            }

            27 -> {
                // This row uses Row's default top alignment, unlike the sign-in and logout rows,
                // which centre their children vertically.
                Row {
                    Icon(
                        imageVector = InviteIcons.inviteFriends(),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        "Invite Friends",
                    )
                }

            }
            28 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The logout icon is sized to 25dp explicitly, while the invite and
                    // delete-account icons keep Icon's default size.
                    Icon(
                        painter = painterResource(R.drawable.logout_48px)
                    , contentDescription = "", modifier = Modifier.size(25.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    "Logout",
                )
            }
            }
            else -> {}
        }
    }

    /**
     * A constant's content follows its index, not its name. For example, MARGIN_BOTTOM_MM_LABEL
     * (2) shows Margin Bottom and MARGIN_TOP (19) shows Margin Top.
     */
    companion object {
        val ENTER_URL: ScreenLambda = ScreenLambda(0)
        val MARGIN_TOP_MM: ScreenLambda = ScreenLambda(1)
        val MARGIN_BOTTOM_MM_LABEL: ScreenLambda = ScreenLambda(2)
        val MARGIN_BOTTOM_MM: ScreenLambda = ScreenLambda(3)
        val MARGIN_LEFT_LABEL: ScreenLambda = ScreenLambda(4)
        val MARGIN_LEFT_MM: ScreenLambda = ScreenLambda(5)
        val MARGIN_RIGHT_LABEL: ScreenLambda = ScreenLambda(6)
        val MARGIN_RIGHT_MM: ScreenLambda = ScreenLambda(7)
        val PAGES: ScreenLambda = ScreenLambda(8)
        val PAGE_RANGE: ScreenLambda = ScreenLambda(9)
        val ZOOM: ScreenLambda = ScreenLambda(10)
        val OUTPUT_TYPE: ScreenLambda = ScreenLambda(11)
        val ZOOM_LEVEL: ScreenLambda = ScreenLambda(12)
        val OUTPUT_FILENAME: ScreenLambda = ScreenLambda(13)
        val FILENAME_HINT: ScreenLambda = ScreenLambda(14)
        val PAGE_HEIGHT: ScreenLambda = ScreenLambda(15)
        val PAGE_HEIGHT_CM: ScreenLambda = ScreenLambda(16)
        val PAGE_WIDTH: ScreenLambda = ScreenLambda(17)
        val PAGE_WIDTH_CM: ScreenLambda = ScreenLambda(18)
        val MARGIN_TOP: ScreenLambda = ScreenLambda(19)
        @JvmField
        val SHARE: ScreenLambda = ScreenLambda(20)
        @JvmField
        val DELETE: ScreenLambda = ScreenLambda(21)
        @JvmField
        val DETAILS: ScreenLambda = ScreenLambda(22)
        @JvmField
        val SEARCH: ScreenLambda = ScreenLambda(23)
        @JvmField
        val SEARCH_ICON: ScreenLambda = ScreenLambda(24)
        @JvmField
        val SIGN_IN: ScreenLambda = ScreenLambda(25)
        @JvmField
        val DELETE_ACCOUNT: ScreenLambda = ScreenLambda(26)
        @JvmField
        val INVITE_FRIENDS: ScreenLambda = ScreenLambda(27)
        @JvmField
        val LOGOUT: ScreenLambda = ScreenLambda(28)
        @JvmField
        val EMPTY_CONTENT: ScreenLambda = ScreenLambda(29)
    }
}
