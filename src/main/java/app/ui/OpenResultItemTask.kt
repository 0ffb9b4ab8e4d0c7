/*
 * Opens a converted FileModel from a result list and then refreshes the converter view model. Mode
 * 0 builds a MyFiles/PDF route from the item's name, and every other mode builds a fileDetail
 * route from its encoded absolute path. A null controller skips the route but not the refresh.
 */
package app.ui

import androidx.navigation.NavHostController
import app.account.ConverterViewModel
import app.models.FileModel
import java.io.File
import java.net.URLEncoder

class OpenResultItemTask(
    private val tracker: NavHostController?,
    private val item: FileModel,
    private val callback: ConverterViewModel,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Any value but 0, such as 1 or -1, takes the fileDetail branch.
        return when (mode) {
            0 -> {
                tracker?.let {
                    it.b()
                    // A null name gives a route ending in an empty segment.
                    NavHostController.s(it, "MyFiles/PDF/${item.name ?: ""}", null, 6)
                }
                callback.refresh()
                Unit
            }

            else -> {
                tracker?.let {
                    it.b()
                    // The path is made absolute and URL-encoded so the whole path fits in one
                    // route segment.
                    NavHostController.s(it, "fileDetail/${URLEncoder.encode(File(item.path).absolutePath, "utf-8")}", null, 6)
                }
                callback.refresh()
                Unit
            }
        }
    }
}
