/*
 * Builds the PDF viewer's top bar as a composer-level lambda. Each invoke wraps the title, the
 * back action and the menu in g0.b_2 holders and passes them to V.x_2.b together with the
 * composer. The constructor captures the menu's open state, the Uri, the File and the name and
 * path, and every invoke reuses them.
 */
package app.viewer

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.main.actions.PdfMenuContent
import app.main.actions.PdfViewerContent
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import java.io.File

/**
 * The PDF viewer's top bar: Back (PdfViewerContent kind 0), the file's name, and the menu
 * (PdfMenuContent: Share, Delete, Details).
 */
class ViewerTopBar(
    private val menuState: MutableState<*>,
    private val uri: Uri,
    private val activity: PdfViewerActivity,
    private val file: File,
    private val fileName: String?,
    private val filePath: String?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null fileName shows an empty title. The menu below also gets empty strings for a
        // missing name or path, rather than null.
        val title = g0.b_2({ c: Any?, _: Any? -> Y.q_2.of(c).compose { Text(text = fileName ?: "") } }, true, 0)
        val back = g0.b_2(PdfViewerContent(activity, 0), true, 0)
        val menu = g0.b_2(PdfMenuContent(menuState as MutableState<Any?>, activity, uri, file, fileName ?: "", filePath ?: "", 2), true, 0)
        return V.x_2.b(title, null, back, menu, 0f, null, null, Y.q_2.of(composer), 0, 0)
    }
}
