/*
 * Collects app-wide helpers: hex fingerprints of the app's signing certificates, readable byte
 * sizes, one shared loading dialog, and error-level logging. The dialog field is the shared state.
 * showProgressDialog closes any dialog still open before replacing it, and dismissDialog closes
 * it. Initializing the object reads BaseApp.instance with a non-null assertion, so it must not be
 * used before that instance is set.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.SigningInfo
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.annotation.RequiresApi
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.R
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object AppUtils {
    /**
     * Only one loading dialog is tracked, and each new one replaces the reference.
     */
    var dialog: Dialog? = null

    private val photoIdTempFolder: File = File(BaseApp.instance!!.cacheDir, "AiImageTemp")
    private val photoIdFolder: File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AiImage")

    private val folder: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)


    /**
     * Needs API 28 or later, where signing certificate history exists. getAppSignatureDigest sends
     * older devices down the GET_SIGNATURES path.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun getSigningDigest(context: Context, type: String): String {
        Log.e("TAG", "getSha: from p ")
        val signatures: SigningInfo?
        val packageInfo = context.packageManager.getPackageInfo(
            BaseApp.instance!!.packageName,
            PackageManager.GET_SIGNING_CERTIFICATES
        )
        signatures = packageInfo.signingInfo
        val what = StringBuilder()
        if (signatures == null) return ""
        // Each certificate's digest is appended to the same builder, and no colon goes between one
        // digest and the next.
        for (signature in signatures.signingCertificateHistory) {
            // type is a MessageDigest algorithm name such as SHA-256. An unknown name throws
            // NoSuchAlgorithmException, which getAppSignatureDigest catches.
            val messageDigest = MessageDigest.getInstance(type)
            messageDigest.update(signature.toByteArray())
            val bytes = messageDigest.digest()
            for (index in bytes.indices) {
                if (index != 0) what.append(":")
                // Masking with 0xff maps the signed byte to 0..255, so -1 becomes ff rather than
                // ffffffff. A single hex digit gets a leading 0, so 10 becomes 0a.
                val b = bytes[index].toInt() and 0xff
                val hex = Integer.toHexString(b)
                if (hex.length == 1) what.append("0")
                what.append(hex)
            }
        }
        return what.toString()

    }


    /**
     * Returns colon-separated lowercase hex pairs such as ab:01:ff. It returns an empty string
     * when there is no signature or when any exception is caught.
     */
    fun getAppSignatureDigest(context: Context, type: String): String {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return getSigningDigest(context, type)
            }
            val packageInfo = context.packageManager.getPackageInfo(
                BaseApp.instance!!.packageName,
                PackageManager.GET_SIGNATURES
            )
            val signatures = packageInfo?.signatures ?: return ""
            if (signatures.isEmpty()) return ""

            // On this older path only the first signature is digested.
            val signature = signatures[0]

            val messageDigest = MessageDigest.getInstance(type)
            messageDigest.update(signature.toByteArray())
            var hexDigest = ""


            val what = StringBuilder()
            val bytes = messageDigest.digest()
            for (index in bytes.indices) {
                if (index != 0)
                    what.append(":")
                val b = bytes[index].toInt() and 0xff
                val hex = Integer.toHexString(b)
                if (hex.length == 1) what.append("0")
                what.append(hex)
            }

            hexDigest = what.toString()

            // The log shows the uppercase form, but the method returns lowercase.
            Log.e("TAG", "$type ${hexDigest.uppercase(Locale.getDefault())}")

            return what.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
        return ""
    }

    /**
     * Divides by 1024³ and keeps one decimal, so 1610612736 bytes gives 1.5. Zero returns plain 0.
     * Formatting uses the default locale, which may print a comma.
     */
    fun formatGigabytes(bytes: Long): String {

        if (bytes == 0L) {
            return "0"
        } else {
            return String.format("%.1f", (bytes / (1024f * 1024f * 1024f)))
        }
    }

    /**
     * Each threshold is strict: exactly 1024 bytes prints 1024.0 B, 1536 prints 1.5 Kb, and
     * 1048576 prints 1024.0 Kb.
     */
    fun formatBytes(bytes: Long): String {
        val sizeLabel: String
        if (bytes == 0L) {
            sizeLabel = "0 B"
        } else if (bytes > (1024 * 1024 * 1024)) {
            sizeLabel = String.format("%.1f Gb", (bytes / (1024f * 1024f * 1024f)))
        } else if (bytes > (1024 * 1024)) {
            sizeLabel = String.format("%.1f Mb", (bytes / (1024f * 1024f)))
        } else if (bytes > 1024) {
            sizeLabel = String.format("%.1f Kb", (bytes / 1024f))
        } else {
            sizeLabel = String.format("%.1f B", (bytes / 1f))
        }
        return sizeLabel
    }

    fun dismissDialog() {
        // Does nothing when there is no dialog or it is already hidden. The reference is kept
        // either way.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    /**
     * The JvmName keeps this overload apart from the extension below, which also takes two Strings
     * on the JVM.
     */
    @JvmName("logTagged")
    fun logMessage(message: String, tag: String) = message.logMessage(tag)

    /** Shows a loading dialog over the activity until dismissDialog. */
    fun showProgressDialog(activity: Activity, cancelable: Boolean) {
        // Closing the old dialog first leaves at most one on screen and avoids losing the
        // reference to one still showing.
        dismissDialog()
        dialog = Dialog(activity).apply {
            setContentView(R.layout.loading_dialog)
            setCancelable(cancelable)
            show()
        }
    }

    /**
     * JvmStatic lets Java call this as a static method that takes the receiver string as its first
     * argument.
     */
    @JvmStatic
    fun String.logMessage(tag: String) {
        Log.e(tag, this)
    }

}
