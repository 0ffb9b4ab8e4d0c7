/*
 * Starts the mobile ads SDK and registers a test device with the Facebook ad settings. It then
 * deletes the cache-directory files whose names begin with temp_file_.
 */
package app.startup

import app.ads.AdapterStatusLogger
import com.synovel.allFileconverter.photoId.BaseApp
import com.facebook.ads.AdSettings
import com.google.android.gms.ads.MobileAds
import java.io.File

class StartupCacheCleaner(private val app: BaseApp) {

    fun clear() {

        MobileAds.initialize(
            app,
            AdapterStatusLogger(1)
        )

        AdSettings.addTestDevice(
            "TEST_DEVICE_ID_PLACEHOLDER"
        )

        val dir = File(BaseApp.instance!!.cacheDir.absolutePath)

        // If the cache path is missing or is not a directory, the call returns without deleting
        // anything.
        if (!dir.isDirectory) return

        dir.list()?.forEach {

            if (it.startsWith("temp_file_")) {

                File(
                    dir,
                    it
                ).delete()
            }
        }
    }
}
