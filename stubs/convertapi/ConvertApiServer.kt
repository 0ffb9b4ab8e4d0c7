// Stand-in for the remote conversion REST API: a small server on 127.0.0.1 (an ephemeral port)
// whose formats list (GET /v2/convert/formats) is computed from the conversions it can do here:
// images with ImageIO and zip archives with java.util.zip.
package convertapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object ConvertApiServer {
    /** One conversion the server can do; group is the kind of its input, as the app groups tools. */
    class Conversion(val id: Int, val operation: String, val inputFormat: String, val outputFormat: String, val engine: String, val group: String)

    /** Image formats that ImageIO both reads and writes here, by file suffix. */
    private val images: List<String> by lazy {
        val writable = ImageIO.getWriterFileSuffixes().map { it.lowercase() }.toSet()
        ImageIO.getReaderFileSuffixes().map { it.lowercase() }.filter { it in writable }.distinct().sorted()
    }

    /** Images convert between their formats (ImageIO), and any of them goes into a zip archive. */
    val conversions: List<Conversion> by lazy {
        val list = ArrayList<Conversion>()
        for (input in images) for (output in images) {
            if (input != output) list.add(Conversion(list.size + 1, "convert", input, output, "imageio", "image"))
        }
        for (input in images) list.add(Conversion(list.size + 1, "archive", input, "zip", "zip", "archive"))
        list
    }

    private var server: HttpServer? = null

    /** Starts the server once; gives its address, such as http://127.0.0.1:40123. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            createContext("/v2/convert/formats") { exchange -> respond(exchange, 200, formats()) }
            start()
        }.also { server = it }
        return "http://127.0.0.1:${running.address.port}"
    }

    /** The list as the API sends it: {"data": [{"id", "operation", "input_format", ...}]}. */
    private fun formats(): String = buildJsonObject {
        putJsonArray("data") {
            for (conversion in conversions) addJsonObject {
                put("id", conversion.id)
                put("operation", conversion.operation)
                put("input_format", conversion.inputFormat)
                put("output_format", conversion.outputFormat)
                put("engine", conversion.engine)
                put("credits", 1)
                putJsonObject("meta") { put("group", conversion.group) }
            }
        }
    }.toString()

    private fun respond(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
