/*
 * Supplies composable content as an object invoked with a Composer and an Int, drawing through
 * Y.q_2 and choosing one of two layouts by kind. The three constructor values are untyped and cast
 * only when drawn, so their meaning follows kind: for kind 0, prefix is a Context and data and
 * extra are string states handed to FileOpenShareDeleteAction; otherwise prefix is a String, data
 * a Meta and extra the enclosing ColumnScope.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.models.Meta
import com.synovel.allFileconverter.photoId.R
import java.util.Locale

/**
 * A value of the wrong type for the given kind fails with ClassCastException during composition,
 * not at construction.
 */
class ContentLabelLambda (
    private val prefix: Any,
    private val data: Any,
    private val extra: Any,
    private val kind: Int,
) : Function2<Composer?, Int, Unit> {
    // kind 0 shows the clickable paste icon; any other kind shows the prefixed, capitalized group label
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer?, p2: Int) = Y.q_2.of(p1).compose {
        when (kind) {
            0 ->
                Icon(
                    painter = painterResource(id = R.drawable.baseline_content_paste_24),
                    contentDescription = "Localized description",
                    modifier = Modifier.size(IconSizeToken.size).clickable(
                        onClick = FileOpenShareDeleteAction(
                            prefix as Context,
                            data as MutableState<String>,
                            extra as MutableState<String>
                        )
                    )
                )
            else -> {
                val groupText = data as Meta
                val value = extra
                // Only the first character is title-cased with the default locale, so a group
                // rendering as "image" becomes "Image".
                val groupName = groupText.group.toString().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
                // weight is a ColumnScope extension, hence the cast of extra; fill true makes the
                // label take its whole share.
                Text(
                    text = prefix as String + groupName,
                    modifier = with(value as ColumnScope) { Modifier.weight(1f, true) },
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }
}
