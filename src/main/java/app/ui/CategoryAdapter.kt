package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ads.InterstitialManager
import app.models.Meta
import com.synovel.allFileconverter.photoId.R
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.coroutineScope
import java.util.Locale

/** The converter screen's list load: FileFormatLoader fills [items] with the format groups. */
@Suppress("UNCHECKED_CAST")
suspend fun ContextRepository(repository: DatabaseRepository, items: SnapshotStateList<Any>) = coroutineScope {
    FileFormatLoader(repository, items as i0.p_2<Meta>).invoke(this)
}

/**
 * The converter screen's list: a card per format group, whose tap is ItemClickAction, as
 * FileItemContent mode 0 shows it (that file is not in the build until FileMenuContent, which its
 * other mode builds, is).
 */
@Composable
fun CategoryAdapter(
    interstitialManager: InterstitialManager,
    navController: t2.D_2,
    context: Context,
    items: SnapshotStateList<Any>,
) {
    LazyColumn {
        items(items.size) { index ->
            val meta = items[index] as Meta
            val onClick = remember(meta, interstitialManager, navController, context) {
                ItemClickAction(meta, interstitialManager, context, navController, 0)
            }
            ConverterScreens.CategoryButton(meta, onClick)
        }
    }
}

/**
 * The content of a group's card, as CardContentLambda kind 1 draws it (that file is not in the
 * build until its other kinds' pieces are): the document image with the output extension
 * ([buttonName], uppercased) over it, then [title] and the group's title-cased name ("Convert
 * Image"), then the arrow.
 */
@Composable
fun AlertDialog(title: String, text: Meta, buttonName: String) {
    Row(modifier = Modifier.fillMaxWidth(1.0f), verticalAlignment = k0.b_2.C) {
        Box {
            Image(
                painter = painterResource(R.drawable.convert_document),
                contentDescription = title + text.format,
                modifier = Modifier.width(79.dp).height(75.dp),
            )
            Text(buttonName.uppercase(Locale.getDefault()))
        }
        Spacer(modifier = Modifier.width(16.dp))
        val label = text.format.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        Text(title + label, modifier = Modifier.weight(1.0f))
        Icon(imageVector = n8.u_2.t(), contentDescription = "")
        Spacer(modifier = Modifier.width(14.dp))
    }
}

/**
 * A tap on a format group's card: shows the interstitial, then ActionRunner 0 sets the group and
 * its tool and opens its screen (the steps of FileActions kind 0). [kind] is the index the
 * minified build gave this lambda among those it merged.
 */
class ItemClickAction(
    private val meta: Meta,
    private val adManager: InterstitialManager,
    private val context: Context,
    private val navController: t2.D_2,
    kind: Int,
) : () -> Unit {
    override fun invoke() = adManager.showAd(ActionRunner(0, meta, navController), context as Activity)
}
