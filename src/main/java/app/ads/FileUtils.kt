package app.ads

import android.os.Environment
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.R
import java.io.File

/** The app's files on the device. */
object FileUtils {
    /** The app's own folder, named after the app in the public Downloads folder; made if missing. */
    fun getAppFolder(): File {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            BaseApp.instance!!.getString(R.string.app_name)
        )
        folder.mkdirs()
        return folder
    }
}
