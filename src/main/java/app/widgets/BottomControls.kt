/*
 * Draws the page indicator from the state held in PdfPages.view. currentPage is shown plus one, so
 * page index 0 of 12 reads 1 / 12. Nothing is drawn while the view is still null.
 */
package app.widgets

import androidx.compose.material3.Text
import app.ui.PdfPages
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity

/** The PDF viewer's controls under the pages: the current page and the page count. */
object BottomControls {
    @JvmStatic
    fun render(activity: PdfViewerActivity, composer: Y.q_2, changed: Int) = composer.compose {
        val view = PdfPages.view.value
        if (view != null) Text(text = "${view.currentPage + 1} / ${view.pageCount}")
    }
}
