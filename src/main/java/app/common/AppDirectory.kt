package app.common

import app.ads.FileUtils
import java.io.File

/** The app's folder, as My Files names it. */
fun getAppDirectory(): File = FileUtils.getAppFolder()
