/*
 * Draws a thumbnail or icon for a file and opens files in other apps. Both composables follow one
 * path: build a FileProvider content Uri from the path with the authority packageName plus
 * ".provider", read its MIME type and lowercased extension, then show a Glide thumbnail for images
 * and video, a fixed drawable for audio, and otherwise the icon from iconForMimeType. That lookup
 * tries a drawable named after the extension before matching MIME prefixes. The FileIconUtils
 * object exposes the same functions as members of one object.
 */
package app.ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.R
import app.models.FileModel
import app.ads.AppUtils.logMessage
import java.io.File
import java.util.Locale

/**
 * Preferences DataStore under the fixed file name given; the delegate keeps one instance per
 * process, so every Context receiver reaches the same store.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "xyzabc")
/**
 * Key of one String entry in that store.
 */
val prefs = stringPreferencesKey("sdsadsa")

/**
 * Shows a thumbnail or icon for the receiver file, sized and placed by the caller's modifier,
 * followed by a 10dp spacer only when the path is non-empty.
 */
@SuppressLint("DefaultLocale")
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun File.showFilePreview(
    modifier: Modifier
) {

    // BaseApp.instance must already be set before this composes; the !! throws a
    // NullPointerException otherwise.
    val context = BaseApp.instance?.applicationContext!!
    if (!path.isNullOrEmpty()) {
        val file = File(path)

        // A missing file is only logged; the code goes on to build its Uri and look up its type
        // anyway.
        if (!file.exists()) {
            Log.e("TAG", "File not found")
        }

        // Use FileProvider to get the Uri
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider", // Ensure this matches your manifest
            file
        )
        // Extension taken from the path and lowercased, e.g. "Report.PDF" gives "pdf"; a null
        // result becomes an empty string.
        val extension =
            MimeTypeMap.getFileExtensionFromUrl(path.orEmpty())?.lowercase(Locale.getDefault()) ?: ""
        // MIME type as the FileProvider reports it for this Uri; it may be null, which the
        // branches below treat like an unknown type.
        val mimeType = BaseApp.instance?.contentResolver!!.getType(uri)


        // Branches are tried in order: image or video gets a real thumbnail loaded from the Uri,
        // audio a fixed drawable, and anything else, including a null or empty type, the icon from
        // iconForMimeType.
        when {
            !mimeType.isNullOrEmpty() && (mimeType.startsWith("image") || mimeType.startsWith("video")) -> {
                // Pass-through transform that returns Glide's builder unchanged; remember keeps
                // the same lambda across recompositions.
                val configureRequest = remember { { _: Uri, builder: RequestBuilder<Drawable> -> builder } }
                // Keyed on uri so the transform is rebuilt only when the file changes, giving
                // GlideImage a stable parameter otherwise.
                val requestBuilderTransform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> =
                    remember(uri) { { builder -> configureRequest(uri, builder) } }
                GlideImage(
                    model = uri,
                    contentDescription = "",
                    modifier = modifier,
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = requestBuilderTransform,
                )
                Spacer(modifier = Modifier.size(10.dp))
            }

            !mimeType.isNullOrEmpty() && (mimeType.startsWith("audio")) -> {
                remember { { _: Uri, builder: RequestBuilder<Drawable> -> builder } }
                Image(
                    painter = painterResource(R.drawable.audio),
                    contentDescription = "",
                    modifier = modifier,
                )
                Spacer(modifier = Modifier.size(10.dp))
            }

            else -> {
                remember { { _: Uri, builder: RequestBuilder<Drawable> -> builder } }
                Image(
                    painter = painterResource(iconForMimeType(mimeType.orEmpty(), extension)),
                    contentDescription = "",
                    modifier = modifier,
                )
                Spacer(modifier = Modifier.size(10.dp))
            }
        }
    } else {
        // With an empty path, extension here is the receiver File's own extension property, so the
        // type comes from MimeTypeMap rather than a content Uri; a null type becomes an empty
        // string, which matches none of the MIME prefixes.
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension)
        // GlideImage gets a drawable resource id as its model here, not a Uri.
        GlideImage(
            model = iconForMimeType(mimeType.orEmpty(), extension),
            contentDescription = "",
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Returns a drawable resource id for a file: a drawable whose name equals the extension wins, then
 * the first MIME prefix that matches, then the default file icon.
 */
fun iconForMimeType(mimeType: String, extension: String): Int {

    var extension = extension
    // A leading dot is dropped by taking the part after the first dot: ".pdf" splits into ["",
    // "pdf"] and becomes "pdf".
    if (extension.startsWith(".")) {
        extension = extension.split(".")[1] // Remove the dot and keep the extension
    }

    try {
        // getIdentifier returns 0 when no drawable has that name, and the ?. calls give null when
        // BaseApp.instance is unset; both cases go on to the MIME table.
        val drawableId: Int? = BaseApp.instance?.resources?.getIdentifier(
            extension,
            "drawable",
            BaseApp.instance?.packageName
        )
        if (drawableId != null && drawableId != 0) {
            val iconName =
                BaseApp.instance?.resources?.getResourceName(drawableId)
            "iconName: $iconName".logMessage("TAG")
            return drawableId
        }
    } catch (e: Exception) {
        // Any lookup failure is printed and the MIME table is used instead.
        e.printStackTrace()
    }

    // The first matching prefix wins and startsWith also accepts longer types, e.g.
    // "application/vnd.ms-excel.sheet.macroenabled.12" maps to xsl through the ms-excel case and
    // "image/jpeg" to the png drawable.
    return when {
        mimeType.startsWith("image") -> R.drawable.png
        mimeType.startsWith("video") -> R.drawable.video
        mimeType.startsWith("audio") -> R.drawable.audio
        mimeType.startsWith("application/pdf") -> R.drawable.pdf
        mimeType.startsWith("application/vnd.openxmlformats-officedocument.wordprocessingml.document") -> R.drawable.doc
        mimeType.startsWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") -> R.drawable.xsl
        mimeType.startsWith("text/comma-separated-values") -> R.drawable.csv
        // Any of these presentation prefixes, and the older ms-powerpoint type further down, share
        // the ppt icon.
        mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.presentation") ||
                mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.slideshow") ||
                mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.template") ||
                mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.slide") ||
                mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.show") ||
                mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.addin") ->
            R.drawable.ppt
        // Archive files
        mimeType.startsWith("application/zip") -> R.drawable.zip
        mimeType.startsWith("application/vnd.ms-powerpoint") -> R.drawable.ppt

        mimeType.startsWith("application/vnd.ms-excel") -> R.drawable.xsl
        mimeType.startsWith("application/msword") -> R.drawable.doc

        mimeType.startsWith("application/apk") -> R.drawable.apk
        mimeType.startsWith("application/vnd.android.package-archive") -> R.drawable.apk

        // Archive formats other than rar and iso share the zip icon.
        mimeType.startsWith("application/vnd.ms-cab-compressed") -> R.drawable.zip
        mimeType.startsWith("application/x-rar-compressed") -> R.drawable.rar
        mimeType.startsWith("application/rar") -> R.drawable.rar
        mimeType.startsWith("application/x-7z-compressed") -> R.drawable.zip
        mimeType.startsWith("application/x-tar") -> R.drawable.zip
        mimeType.startsWith("application/x-bzip") -> R.drawable.zip
        mimeType.startsWith("application/x-bzip2") -> R.drawable.zip
        mimeType.startsWith("application/x-gzip") -> R.drawable.zip
        mimeType.startsWith("application/x-iso9660-image") -> R.drawable.iso
        mimeType.startsWith("application/x-lzip") -> R.drawable.zip
        mimeType.startsWith("application/x-lzma") -> R.drawable.zip
        mimeType.startsWith("application/x-lzop") -> R.drawable.zip
        mimeType.startsWith("application/x-rar") -> R.drawable.rar
        mimeType.startsWith("application/x-xz") -> R.drawable.zip
        mimeType.startsWith("application/x-zst") -> R.drawable.zip
        else -> R.drawable.file_icon // Default icon
    }

}

/**
 * Same icon choice as showFilePreview, laid out in a Row that takes the caller's modifier; most
 * branches size the image to 40dp with 10dp rounded corners, and a 10dp spacer follows it whenever
 * the path is non-empty.
 */
@SuppressLint("DefaultLocale")
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FileModel.showFileItem(
    modifier: Modifier = Modifier
) {
    val context = BaseApp.instance?.applicationContext!!

    Row(modifier = modifier) {
        // A non-empty path goes through the FileProvider Uri; otherwise the icon is chosen from
        // the url's extension alone.
        if (!path.isNullOrEmpty()) {
            val file = File(path)

            if (!file.exists()) {
                Log.e("TAG", "File not found")
            }

            // Use FileProvider to get the Uri
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider", // Ensure this matches your manifest
                file
            )
            val extension =
                MimeTypeMap.getFileExtensionFromUrl(path.orEmpty())?.lowercase(Locale.getDefault()) ?: ""
            val mimeType = BaseApp.instance?.contentResolver!!.getType(uri)


            when {
                !mimeType.isNullOrEmpty() && (mimeType.startsWith("image") || mimeType.startsWith("video")) -> {
                    val configureRequest = remember { { _: Uri, builder: RequestBuilder<Drawable> -> builder } }
                    val requestBuilderTransform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> =
                        remember(uri) { { builder -> configureRequest(uri, builder) } }
                    GlideImage(
                        model = uri,
                        contentDescription = "",
                        modifier = androidx.compose.foundation.layout.a_2.d(
                            Modifier
                                .size(40.dp)
                                .clip(RoundedCornerShape(10.dp))
                        ),
                        contentScale = ContentScale.Crop,
                        requestBuilderTransform = requestBuilderTransform,
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                }

                !mimeType.isNullOrEmpty() && (mimeType.startsWith("audio")) -> {
                    remember { { _: Uri, builder: RequestBuilder<Drawable> -> builder } }
                    Image(
                        painter = painterResource(R.drawable.audio),
                        contentDescription = "",
                        modifier = androidx.compose.foundation.layout.d_2.j(Modifier, 40.dp)
                            .clip(RoundedCornerShape(10.dp)),
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                }

                else -> {
                    remember { { _: Uri, builder: RequestBuilder<Drawable> -> builder } }
                    GlideImage(
                        model = iconForMimeType(mimeType.orEmpty(), extension),
                        contentDescription = "",
                        modifier = androidx.compose.foundation.layout.a_2.d(
                            Modifier
                                .size(40.dp)
                                .clip(RoundedCornerShape(10.dp))
                        ),
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                }
            }
        } else {
            // With no path, a url ending in "file.zip" gives extension "zip", MIME type
            // "application/zip", and then the zip icon unless a drawable named zip is found first.
            val extension =
                MimeTypeMap.getFileExtensionFromUrl(url.orEmpty())?.lowercase(Locale.getDefault()) ?: ""
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension)

            GlideImage(
                model = iconForMimeType(
                    mimeType.orEmpty(),
                    extension
                ),
                contentDescription = "",
                modifier = androidx.compose.foundation.layout.a_2.d(
                    Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(10.dp))
                ),
                contentScale = ContentScale.Crop,
            )
        }
    }
}


/**
 * Opens the file at path in whichever app handles its type, granting that app read access to the
 * content Uri; startActivity throws ActivityNotFoundException when no app accepts the intent.
 */
fun Context.openFile(path: String) {
    val file = File(path)

    // Get the URI using FileProvider
    val uri: Uri = FileProvider
        .getUriForFile(
            this,
            "${applicationContext.packageName}.provider", // Ensure this matches your manifest
            file
        )

    // Create an Intent to view the file
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // Type comes from the file's extension; an unknown extension gives a null type.
        setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
        // Assigning flags replaces any earlier ones, so it must come before addFlags or the
        // NEW_TASK flag would be lost.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION // Grant read permission to the URI
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Required for starting activities from a non-activity context
    }

    // Start the activity to open the file
    startActivity(intent)
}

/** The functions above as composer-level and Java code calls them: members of one object. */
object FileIconUtils {
    /** FileModel.showFileItem with its default modifier when bit 0 of [default] is set. */
    @JvmStatic
    fun showFileItem(file: FileModel, modifier: k0.q_2?, composer: Y.q_2, changed: Int, default: Int) =
        composer.compose { file.showFileItem(if (default and 1 != 0 || modifier == null) k0.n_2 else modifier) }

    /** A file's icon, as a converted file's row names it. */
    @Composable
    fun showFileItem(item: FileModel, modifier: Modifier) = item.showFileItem(modifier)

    /** File.showFilePreview as composer-level code calls it. */
    @JvmStatic
    fun showFilePreview(file: File, modifier: k0.q_2, composer: Y.q_2, changed: Int) = composer.compose { file.showFilePreview(modifier) }

    /**
     * Same as Context.openFile for callers without the Kotlin receiver syntax.
     */
    @JvmStatic
    fun openFile(context: Context, path: String) = context.openFile(path)

    /**
     * Icon lookup for static callers, with the same extension-then-MIME order as iconForMimeType.
     */
    @JvmStatic
    fun getIconRes(mimeType: String, extension: String): Int = iconForMimeType(mimeType, extension)
}
