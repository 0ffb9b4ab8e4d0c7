/*
 * Implements many unrelated interfaces in one class; the kind passed at construction decides what
 * a() builds, and the rest supply typefaces, byte strings, HTTP connections, SQLite helpers and
 * CMap data. The larger part moves files into and out of archives: zipFiles streams each FileModel
 * into a new zip, and unzipFile and extractArchive write archive entries under a target folder.
 * zipFiles and unzipFile report through ConversionEvents.messages and pass a summary FileModel to
 * ConverterViewModel.fileSize, while extractArchive gives those to an ArchiveCallback. Both
 * extractors send every entry path through isInsideDir and skip entries that would land outside
 * the target folder.
 */
package app.files

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import app.account.ConverterViewModel
import app.ads.AppUtils
import app.ads.FileUtils
import app.callbacks.ArchiveCallback
import app.models.Converting
import app.models.Failure
import app.models.FileModel
import app.models.Success
import app.socket.ConversionEvents
import com.synovel.allFileconverter.photoId.BaseApp
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Only a() reads kind: 18 selects V3.y_2 and any other value selects the SHA-256 branch.
 */
class AppTasks(@JvmField val kind: Int) : E2.d_2, Hc.a_2, H8.f_2, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, T3.f_2,
    q4.a_2, X0.E_2, Y5.d_2, Xa.i_2, Z3.u_2, Oa.a_2, n2.b_2 {

    /**
     * Always sets kind to 8, so a() on an object built this way takes the SHA-256 branch.
     */
    constructor(subscription: jc.c_2) : this(8) {
        subscription.s("billingPeriod")
        subscription.s("priceCurrencyCode")
        subscription.s("formattedPrice")
        subscription.q("priceAmountMicros")
        subscription.n("recurrenceMode")
        subscription.n("billingCycleCount")
    }

    /**
     * When the platform has no SHA-256 MessageDigest, the checked NoSuchAlgorithmException is
     * rethrown wrapped in a RuntimeException, so callers never see a checked exception here.
     */
    override fun a(): Any {
        when (kind) {
            18 -> return V3.y_2()
            else -> try {
                return X3.g_2(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }
    }

    override fun c(bytes: ByteArray, o: Any?, digest: MessageDigest) {

    }

    override fun clear() {

    }

    /**
     * Codes with no listed name, such as 9, log an empty message.
     */
    override fun b(i: Int, t: Serializable?) {
        val message = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log at error level with t attached; t must then be null or a
        // Throwable, or the cast throws ClassCastException.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, t as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun e(
        context: Context,
        filesDir: String,
        profileInstaller: Y5.c_2
    ): D6.r_2 {
        val result = D6.r_2()
        result.b = profileInstaller.o(context, filesDir)
        result.c = profileInstaller.h(context, filesDir, true)
        val current = result.b
        // d is 0 when both counts are zero, -1 when b is at least c, and 1 otherwise; for example
        // b=3, c=5 gives 1, and b=5, c=5 gives -1.
        result.d =
            if (current == 0 && result.c == 0) 0 else if (current >= result.c) -1 else 1
        return result
    }

    override fun f(map: Map<*, *>?) {

    }

    override fun create(configuration: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration): androidx.sqlite.db.SupportSQLiteOpenHelper {
        // A configuration with a null name fails this cast with a NullPointerException, so only
        // named databases get a helper.
        val name = configuration.name as String
        return androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(configuration.context, name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery)
    }

    override fun get(): Any {
        return a5.a_2.f
    }

    override fun j(): Map<*, *>? {
        return null
    }

    override fun k(y: X0.y_2, i: Int): Typeface {
        return createTypeface(null, y, i)
    }

    companion object {
        fun createBuffer(size: Int): P9.u_2 {
            // Clamps the requested size into 4096..1048576; for example 100 becomes 4096, 8192
            // stays 8192 and 2000000 becomes 1048576.
            val clamped = Math.min(1048576, Math.max(4096, size))
            return P9.u_2(Ib.h_2(), clamped)
        }

        fun createTypeface(
            s: String?,
            y: X0.y_2,
            i: Int
        ): Typeface {
            // Returns the shared default only for an unnamed or empty family with weight B when
            // X0.u_2.a(i, 0) holds; a non-null empty name that fails the other tests still reaches
            // Typeface.create("", 0) below.
            if (X0.u_2.a(i, 0) && y == X0.y_2.B && (s == null || s.isEmpty())) {
                return Typeface.DEFAULT
            }
            // Passes y.a as the weight argument and X0.u_2.a(i, 1) as the italic flag of
            // Typeface.create, starting from the named family or the default one.
            return Typeface.create(
                if (s == null) Typeface.DEFAULT else Typeface.create(s, 0),
                y.a,
                X0.u_2.a(i, 1)
            )
        }

        fun hexToBytes(s: String): Ib.k {
            // An odd length throws IllegalArgumentException before any byte is built, since each
            // output byte needs exactly two characters.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }

            val bytes = ByteArray(s.length / 2)
            for (i in 0 until s.length step 2) {
                // The value for the first character of a pair is shifted four bits left and the
                // second is added, so the pair at index i fills byte i / 2.
                var value = Jb.b_2.a(s[i]) shl 4
                val index = i + 1
                value += Jb.b_2.a(s[index])
                bytes[i / 2] = value.toByte()
            }

            return Ib.k(bytes)
        }

        fun stringToBytes(c: String): Ib.k {
            val bytes: ByteArray = c.toByteArray(Charsets.UTF_8)
            val result = Ib.k(bytes)
            // Keeps the source string on the result alongside its UTF-8 bytes.
            result.c = c
            return result
        }

        fun isNotClassEntry(x: Ib.x_2): Boolean {
            // The suffix test ignores case, so names ending in ".CLASS" also count as class
            // entries.
            return !x.b().endsWith(".class", true)
        }

        fun openHttpGet(url: String): E3.a_2 {
            val connection: HttpURLConnection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // connect() runs here, so a failure to reach the host throws from this call before any
            // wrapper is made.
            connection.connect()
            return E3.a_2(connection, 0)
        }

        fun copyRange(i: Int, bs: ByteArray, byteCount: Int): Ib.k {
            // -1234567890 stands for the whole array
            val count = if (byteCount == -1234567890) bs.size else byteCount
            Ib.b_2.e(bs.size, i, count)
            // Copies count bytes starting at i; for example a 10-byte array with i=2 and
            // byteCount=3 yields the bytes at indexes 2, 3 and 4.
            return Ib.k(bs.copyOfRange(i, count + i))
        }
    }

    override fun r(a: X0.A_2, y: X0.y_2, i: Int): Typeface {
        return createTypeface("sans-serif", y, i)
    }

    override fun q(s: String): Q8.q_2 {
        val cmapPath = "com/itextpdf/io/font/cmap/" + s
        val stream = R8.d_2.k(cmapPath)
            ?: throw F8.b_2("The CMap {0} was not found.").also { it.a(cmapPath) }
        Q8.q_2.y
        val cmapData = Q8.s_2(Q8.a_2(R8.e_2.b(stream)))
        return Q8.q_2(cmapData)
    }

    override fun s(z: Z3.z_2): Z3.t_2 {
        return Z3.A_2(
            z.b(Z3.j::class.java, InputStream::class.java),
            1
        )
    }

    /**
     * Each entry is named by fileModel.name, so two models with the same name make ZipOutputStream
     * throw a ZipException, which the catch below turns into a Failure message.
     */
    suspend fun zipFiles(list: List<FileModel>, zipFile: File, restApi: ConverterViewModel) {
        ConversionEvents.messages.emit(Converting("Zipping Files"))
        var fos: FileOutputStream? = null
        try {
            withContext(Dispatchers.IO) {
                fos = FileOutputStream(zipFile)
            }
            val zos = ZipOutputStream(BufferedOutputStream(fos))
            val bufferSize = 2048
            val data = ByteArray(bufferSize)

            for (fileModel in list) {
                AppUtils.logMessage("Adding: $fileModel", "ZipManager")
                val file = if (fileModel.path != null) {
                    File(fileModel.path)
                } else {
                    // Models without a stored path get one resolved through FileUtils from the
                    // application instance, which must already be set.
                    val filePath = FileUtils.getFilePath(BaseApp.instance!!, fileModel, true)
                    File(filePath)
                }
                var fileInputStream: FileInputStream? = null

                withContext(Dispatchers.IO) {
                    fileInputStream = FileInputStream(file)
                }
                val origin = BufferedInputStream(fileInputStream, bufferSize)

                val zipEntry = ZipEntry(fileModel.name)

                withContext(Dispatchers.IO) {
                    zos.putNextEntry(zipEntry)
                }
                // Starts at bufferSize only so the loop runs at least once; the loop ends when
                // read returns -1 at end of file.
                var count = bufferSize

                while (count != -1) {
                    withContext(Dispatchers.IO) {
                        count = origin.read(data, 0, bufferSize)
                    }
                    if (count != -1)
                        withContext(Dispatchers.IO) {
                            zos.write(data, 0, count)
                        }
                }
                withContext(Dispatchers.IO) {
                    origin.close()
                }
            }

            // Closing the ZipOutputStream writes the archive's central directory, so the file is
            // complete only after this call.
            withContext(Dispatchers.IO) {
                zos.close()
            }
            ConversionEvents.messages.emit(Success(0))
            val fileModel = FileModel()
            fileModel.name = zipFile.name
            fileModel.path = zipFile.absolutePath
            // Size is stored in whole kilobytes by integer division; a 5000-byte zip records 4.
            fileModel.size = zipFile.length() / 1024
            fileModel.type = "zip"
            fileModel.action = "zipped"
            fileModel.progress = 100f
            fileModel.total = 100
            restApi.fileSize(fileModel)
        } catch (e: Exception) {
            e.printStackTrace()
            ConversionEvents.messages.emit(Failure(e.message))
        }
    }

    /**
     * On an exception this retries itself after one second until FileUtils.fileCounter reaches 3;
     * this method only increments that counter and never resets it.
     */
    suspend fun unzipFile(file: FileModel, unzipDir: File, restApi: ConverterViewModel) {
        val fileDir = FileUtils.getFilePath(BaseApp.instance!!, file, true)

        try {
            val fis: FileInputStream = withContext(Dispatchers.IO) {
                FileInputStream(fileDir)
            }

            val zis = ZipInputStream(BufferedInputStream(fis))
            val buffer = ByteArray(2048)
            var zipEntry = zis.nextEntry
            while (zipEntry != null) {
                val file1 = File(unzipDir, zipEntry.name)
                // Entries whose canonical target leaves unzipDir, such as "../x", are skipped
                // without writing anything.
                if (!isInsideDir(unzipDir, file1)) {
                    zipEntry = zis.nextEntry
                    continue
                }
                // Directory entries create themselves, file entries create their parent, so files
                // inside folders missing from the archive still get a place to go.
                val parentFile = if (zipEntry.isDirectory) file1 else file1.parentFile
                if (!parentFile.isDirectory && !parentFile.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: " + parentFile.absolutePath)
                }
                if (!zipEntry.isDirectory) {
                    val fileOutputStream = withContext(Dispatchers.IO) {
                        FileOutputStream(file1)
                    }
                    var count = 0
                    // read on a ZipInputStream returns -1 at the end of the current entry, not the
                    // archive, so each loop copies exactly one entry.
                    while (withContext(Dispatchers.IO) { zis.read(buffer) }.also { count = it } != -1
                    ) {
                        withContext(Dispatchers.IO) {
                            fileOutputStream.write(buffer, 0, count)
                        }
                    }
                    withContext(Dispatchers.IO) {
                        zis.closeEntry()
                    }
                    withContext(Dispatchers.IO) {
                        fileOutputStream.close()
                    }
                }
                zipEntry = zis.nextEntry
            }

            val fileModel = FileModel(
                file.id,
                unzipDir.absolutePath,
                file.uri,
                file.url,
                unzipDir.name,
                unzipDir.walk().filter { it.isFile }.sumOf { it.length() } / 1024,
                "folder",
                100f,
                100,
                "extracted",
                file.convertedOn
            )
            restApi.fileSize(fileModel)

            // Success is emitted before the input stream is closed; a failure in that close still
            // goes to the catch and its retry path.
            ConversionEvents.messages.emit(Success(0))
            withContext(Dispatchers.IO) {
                zis.close()
            }
            Log.e("ZipManager", "Unzipping Completed")

        } catch (e: Exception) {
            Log.e("TAG", "unzipFile: " + e.message)
            e.printStackTrace()
            if (FileUtils.fileCounter >= 3) {
                ConversionEvents.messages.emit(Failure(e.message))
            } else {
                delay(1000)
                FileUtils.fileCounter++
                unzipFile(file, unzipDir, restApi)
            }
        }
    }

    /**
     * Blocking reads and writes here run on the caller's dispatcher, and exceptions are not
     * caught, so they reach the caller.
     */
    suspend fun extractArchive(file: FileModel, unzipDir: File, restApi: ConverterViewModel) {
        val fileDir = FileUtils.getFilePath(BaseApp.instance!!, file, true)
        val zipFile = File(fileDir)

        val archive = D9.a_2(zipFile, ArchiveCallback(file, unzipDir, restApi, 2))

        val list = ArrayList<H9.e_2>()

        val entries = archive.e
        for (header in entries) {
            val headerType = header.a()

            // Only headers for which w.i_2.b(headerType, 3) is true are extracted; others are
            // ignored.
            if (w.i_2.b(headerType, 3)) {
                list.add(header as H9.e_2)
            }
        }
        for (entry in list){
            // An entry counts as a directory only when all bits of the 224 mask are set in d; any
            // other value takes the file branch.
            val posixPermission = entry.d and 224

            val name = entry.q
            if (posixPermission == 224){
                val directories = File(unzipDir, name)
                if (!isInsideDir(unzipDir, directories)) continue
                directories.mkdirs()
            }else{
                // Names are trimmed only for files, so leading or trailing spaces never become
                // part of an extracted file name.
                val fileName = name.trim()
                val file2 = File(unzipDir, fileName)
                if (!isInsideDir(unzipDir, file2)) continue
                val parent = file2.parentFile
                if (!parent.exists()) {
                    parent.mkdirs()
                }
                val stream = FileOutputStream(file2)
                if (!entries.contains(entry)) throw F9.a_2("headerNotInArchive")
                try {
                    archive.a(entry, stream)
                } catch (e: Exception) {
                    // Other exceptions are wrapped in F9.a_2 so callers see a single exception
                    // type; the stream is not closed on this path.
                    if (e is F9.a_2) throw e
                    throw F9.a_2(e)
                }
                stream.close()
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links; appending the separator stops a sibling
     * such as /out2 from passing as inside /out.
     */
    private fun isInsideDir(dir: File, target: File): Boolean {
        val base = dir.canonicalPath
        val path = target.canonicalPath
        return path == base || path.startsWith(base + File.separator)
    }

}
