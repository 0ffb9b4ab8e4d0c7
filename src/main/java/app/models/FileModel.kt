/*
 * Holds one file the app tracks: where it lives, its name, size and type, conversion progress, an
 * action, and when it was converted. Every field has a default. convertedOn is stamped with the
 * current local time when an instance is built, unless a value is passed.
 */
package app.models

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Calendar

data class FileModel(
    @JvmField
    var id: Long? = null,
    @JvmField
    var path: String? = null,
    val uri: Uri? = null,
    @JvmField
    var url: String? = null,
    @JvmField
    var name: String? = null,
    @JvmField
    var size: Long? = null,
    @JvmField
    var type: String? = null,
    @JvmField
    var progress: Float = 0f,
    @JvmField
    var total: Long = 0,
    var action: String = "",
    @JvmField
    var convertedOn: String? = getCurrentDateTime()
) {
    /**
     * Builds a model from a Uri, name and size only, leaving every other field at its default.
     */
    constructor(uri: Uri?, name: String?, size: Long?) : this(
        uri = uri, name = name, size = size, convertedOn = getCurrentDateTime()
    )

    companion object {
        // Creates a new formatter on each call, so no SimpleDateFormat instance is shared between
        // calls or threads.
        private fun getCurrentDateTime(): String {
            // hh is the 12-hour field that a's AM/PM goes with, so 14:05:00 reads 02:05:00 PM.
            // Uses the default locale and time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a")
            val cal = Calendar.getInstance()
            return sdf.format(cal.time)
        }
    }
}
