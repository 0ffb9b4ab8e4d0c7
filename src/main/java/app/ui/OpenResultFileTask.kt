/*
 * Navigates from a finished conversion to its output file and then refreshes the converter view
 * model. mode chooses between a route built from the encoded absolute path and one built from the
 * file name. With a null controller no route is built, but refresh still runs.
 */
package app.ui

import androidx.navigation.NavHostController
import app.account.ConverterViewModel
import java.io.File
import java.net.URLEncoder

class OpenResultFileTask(
    private val tracker: NavHostController?,
    private val file: File,
    private val callback: ConverterViewModel,
    private val mode: Int
) : () -> Any? {

    /**
     * Mode 0 opens the file's detail route; any other mode opens it under MyFiles/Other by name.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                tracker?.let {
                    it.b()
                    // URL-encoding keeps the path's slashes inside one route segment.
                    NavHostController.s(it, "fileDetail/${URLEncoder.encode(file.absolutePath, "utf-8")}", null, 6)
                }
                callback.refresh()
                // Both branches end in Unit, so the declared Any result is never null.
                Unit
            }

            else -> {
                tracker?.let {
                    it.b()
                    NavHostController.s(it, "MyFiles/Other/${file.name}", null, 6)
                }
                callback.refresh()
                Unit
            }
        }
    }
}
