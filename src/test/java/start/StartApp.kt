/*
 * Runs the app in Robolectric as a printed walk-through. ConvertApiServer starts once before the
 * class, and its address is published through the conversion.server system property. start builds
 * the launcher activity, follows each activity it starts, and prints the texts of each one. It
 * then drives the last activity it reached through My Account and an image conversion. Compose
 * screens are read through ComposeView's node root; other views are read through TextView text or
 * content descriptions.
 */
package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import composehost.ComposeView
import convertapi.ConvertApiServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import android.content.Intent
import androidx.core.content.FileProvider
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import P1.GoogleAccount
import java.util.concurrent.TimeUnit

/**
 * Starts the app in Robolectric (not a test: the README's start command runs it): the manifest's
 * launcher activity, then each activity the app starts in turn, printing each one reached and the
 * texts its screen shows (its views and its composed nodes). The conversion API stand-in serves it.
 * Google sign-in picks the account named below; from the main screen it opens My Account, signs in
 * there and prints its texts; then it converts a picked PNG image to JPG on the upload screen and
 * prints that screen once the conversion has ended.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startConversionApi() {
            // Started before any test so the address is already set when the app reads the
            // property.
            val server = ConvertApiServer.start()
            System.setProperty("conversion.server", server)
            println("== conversion API stand-in at $server")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The account is assigned before any activity is built, so the sign-in step later in the
        // run finds it.
        P1.h_2.account = GoogleAccount("ann@example.com", "Ann")
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var last: Activity? = null
        val seen = HashSet<String>()
        // HashSet.add returns false for a class already seen, so the walk stops if an activity
        // reappears instead of looping.
        while (seen.add(intent.component!!.className)) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            ShadowLooper.idleMainLooper()
            print(activity)
            last = activity
            var next = shadowOf(app).nextStartedActivity
            var waited = 0
            // When no activity has started yet, the looper is idled one second at a time, up to 30
            // times.
            while (next == null && waited++ < 30) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                next = shadowOf(app).nextStartedActivity
            }
            // If no next activity appears, the walk ends, and last holds the final activity
            // reached.
            intent = next ?: break
        }
        last?.let { showMyAccount(it) }
        last?.let { convertAnImage(it) }
    }

    /** Opens My Account from the drawer, signs in with Google there and prints the screen. */
    private fun showMyAccount(activity: Activity) {
        // Returns quietly if the content's first child is not a ComposeView; first throws if an
        // entry has no clickable node.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView)?.root ?: return
        for (entry in listOf("My Account", "Sign In")) {
            root.all().first { entry in it.texts() && it.clickAction() != null }.click()
            ShadowLooper.idleMainLooper()
        }
        println("== My Account")
        root.texts().filter { it.isNotBlank() }.forEach { println("   $it") }
    }

    /**
     * Convert File, Convert Image, Upload Files: the picker gets a small PNG; jpg is chosen from the
     * output formats and Convert pressed. Prints the upload screen when it shows Success or Failure.
     */
    private fun convertAnImage(activity: Activity) {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView)?.root ?: return
        fun idleUntil(condition: () -> Boolean) {
            var waited = 0
            // Up to 1000 rounds, each of 10 ms of looper time and 10 ms of real sleep. If the
            // condition never holds, it simply returns.
            while (!condition() && waited++ < 1000) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
        }
        fun tap(text: String) {
            // Waits for a clickable node with the text before clicking, then idles four seconds so
            // the resulting navigation settles.
            idleUntil { root.all().any { text in it.texts() && it.clickAction() != null } }
            root.all().first { text in it.texts() && it.clickAction() != null }.click()
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        }
        tap("Convert File")
        tap("Convert Image")
        // Earlier requests for a result (the Google sign-in's) are done with.
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
        tap("Upload Files")
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Returns without converting if no picker was started.
        val picker = shadowOf(activity).nextStartedActivityForResult?.intent ?: return
        val image = File(activity.filesDir, "picture.png")
        // A 64 by 48 RGB image is small enough to convert quickly.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", image)
        // A single pick is returned as the intent's data URI rather than as ClipData.
        val picked = Intent().setData(FileProvider.getUriForFile(activity, activity.packageName + ".provider", image))
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked)
        ShadowLooper.idleMainLooper()
        idleUntil { root.all().any { it.kind == "TextField" && "Select Output Type" in it.texts() } }
        // The ?. means nothing is typed if the field has no handler; the Convert tap then runs
        // with whatever format is set.
        root.all().first { it.kind == "TextField" && "Select Output Type" in it.texts() }.onValueChange?.invoke("jpg")
        tap("Convert")
        // Stops at a success message, at an UploadFile error in the log, or when the idle limit
        // runs out.
        idleUntil { root.texts().any { it.endsWith("Successfully") } || ShadowLog.getLogsForTag("TAG").any { it.msg.startsWith("UploadFile: Error") } }
        println("== Upload: picture.png to jpg")
        root.texts().filter { it.isNotBlank() }.forEach { println("   $it") }
        ShadowLog.getLogsForTag("TAG").filter { it.msg.startsWith("UploadFile: Error") }.forEach { println("   ${it.msg}") }
    }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
        // Dialogs that were shown and then dismissed are left out.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            println("   [dialog]")
            texts(dialog.window!!.decorView).forEach { println("     $it") }
        }
    }

    /**
     * ComposeView is tested first so a compose host is read from its node tree. Empty TextView
     * text is dropped, and other views contribute their content description when they have one.
     */
    private fun texts(view: View): List<String> = when {
        view is ComposeView -> view.root.texts().filter { it.isNotBlank() }
        view is TextView -> listOfNotNull(view.text?.toString()?.ifEmpty { null })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOfNotNull(view.contentDescription?.toString())
    }
}
