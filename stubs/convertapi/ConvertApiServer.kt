// Stand-in for the remote conversion REST API and its socket.io job events: a small server on
// 127.0.0.1 (an ephemeral port), netty-socketio's, with the REST endpoints on the same port. Its
// formats list (GET /v2/convert/formats) is computed from the conversions it can do here, grouped by
// the app's converter cards: "image" (images between ImageIO's formats, optimized, thumbnailed),
// "document" (images into a PDF, a PDF's pages into images with PDFBox; PDFs optimized and merged),
// "video" (an mp4's first frame as an image, with jcodec) and "archive" (any file it knows, zip and
// rar included, zipped with java.util.zip; rar to zip with junrar). A job (POST /v2/jobs) gets an
// upload form per import task (POST /v2/upload/...), runs once its files are in, tells its
// subscribers over socket.io and serves its export task's files (GET /v2/files/<job>/<name>); an
// operation it cannot do fails its task with a message. A finished task charges one credit per file
// it worked on; an export with archive_multiple_files and several files gives one zip of them all;
// optimize re-encodes images and saves PDFs compressed, never returning more bytes than it got.
package convertapi

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelPipeline
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpVersion
import io.netty.util.ReferenceCountUtil
import java.awt.image.BufferedImage
import java.awt.image.IndexColorModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.Json
import com.github.junrar.Archive
import java.nio.ByteBuffer
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.jcodec.api.FrameGrab
import org.jcodec.common.io.ByteBufferSeekableByteChannel
import org.jcodec.scale.AWTUtil
import org.apache.pdfbox.cos.COSName
import org.apache.pdfbox.cos.COSStream
import org.apache.pdfbox.pdfwriter.compress.CompressParameters
import org.apache.pdfbox.multipdf.PDFMergerUtility
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory

object ConvertApiServer {
    /** One conversion the server can do; group is the kind of its input, as the app groups tools. */
    class Conversion(val id: Int, val operation: String, val inputFormat: String, val outputFormat: String, val engine: String, val group: String)

    /** Image formats that ImageIO both reads and writes here, by file suffix. */
    private val images: List<String> by lazy {
        val writable = ImageIO.getWriterFileSuffixes().map { it.lowercase() }.toSet()
        ImageIO.getReaderFileSuffixes().map { it.lowercase() }.filter { it in writable }.distinct().sorted()
    }

    /** What the server converts, grouped as the file's top comment says (groups in this order). */
    val conversions: List<Conversion> by lazy {
        val list = ArrayList<Conversion>()
        fun add(operation: String, input: String, output: String, engine: String, group: String) =
            list.add(Conversion(list.size + 1, operation, input, output, engine, group))
        for (input in images) {
            for (output in images) if (input != output) add("convert", input, output, "imageio", "image")
            add("optimize", input, input, "imageio", "image")
            add("thumbnail", input, "png", "imageio", "image")
            add("convert", input, "pdf", "pdfbox", "document")
        }
        for (output in images) add("convert", "pdf", output, "pdfbox", "document")
        add("optimize", "pdf", "pdf", "pdfbox", "document")
        add("merge", "pdf", "pdf", "pdfbox", "document")
        for (output in images) add("convert", "mp4", output, "jcodec", "video")
        for (input in images + listOf("pdf", "mp4", "zip", "rar")) add("archive", input, "zip", "zip", "archive")
        add("convert", "rar", "zip", "junrar", "archive")
        list
    }

    private var server: SocketIOServer? = null

    /** The jobs created so far. */
    @JvmStatic
    fun jobCount(): Int = jobs.size

    /** The download URLs of the files that finished jobs export, oldest job first. */
    @JvmStatic
    fun exports(): List<String> = jobs.values.sortedBy { it.createdAt }.flatMap { job ->
        job.tasks.values.filter { it.operation == "export/url" && it.status == "finished" }.flatMap { it.links }
    }
    private var base = ""
    private val jobs = ConcurrentHashMap<String, Job>()
    private val worker = Executors.newSingleThreadScheduledExecutor { Thread(it, "conversion-api").apply { isDaemon = true } }

    /** Starts the server once; gives its address, such as http://127.0.0.1:40123, for the API and the socket alike. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
            val config = Configuration().apply {
                hostname = "127.0.0.1"
                this.port = port
                maxHttpContentLength = 64 * 1024 * 1024
            }
            server = SocketIOServer(config).apply {
                setPipelineFactory(object : SocketIOChannelInitializer() {
                    override fun addSocketioHandlers(pipeline: ChannelPipeline) {
                        super.addSocketioHandlers(pipeline)
                        pipeline.addAfter(HTTP_ENCODER, "conversionApi", RestHandler())
                    }
                })
                // "subscribe" names the channel itself, or carries it as {"channel": ...}.
                addEventListener("subscribe", Any::class.java) { client, data, _ ->
                    val channel = (data as? Map<*, *>)?.get("channel") ?: data
                    // Any client joins any channel with no check here, while the real API's
                    // private job channels need the API key before a client may subscribe.
                    subscribe(client, channel.toString())
                }
                start()
            }
            base = "http://127.0.0.1:$port"
        }
        return base
    }

    /** The client joins [channel]; a job that has ended already tells it so at once. */
    private fun subscribe(client: SocketIOClient, channel: String) {
        client.joinRoom(channel)
        val job = jobs[channel.removePrefix("private-job.")] ?: return
        synchronized(job) {
            if (job.status == "finished" || job.status == "error") client.sendEvent(job.event(), plain(job.message()))
        }
    }

    /** A job: its tasks by name, in the order requested. */
    private class Job(val id: String, val tag: String?) {
        val tasks = LinkedHashMap<String, Task>()
        var status = "waiting"
        val createdAt: String = Instant.now().toString()
        var endedAt: String? = null

        fun event() = if (status == "error") "job.failed" else "job.finished"
        fun json(): JsonObject = buildJsonObject {
            put("id", id)
            put("tag", tag)
            put("status", status)
            put("created_at", createdAt)
            put("ended_at", endedAt)
            putJsonArray("tasks") { tasks.values.forEach { add(it.json()) } }
        }
        fun message() = buildJsonObject { put("job", json()) }
    }

    /** A task of a job: its request fields and what became of it. */
    private class Task(val job: Job, val name: String, val request: JsonObject) {
        val id: String = UUID.randomUUID().toString()
        val operation = request.string("operation") ?: ""
        var status = "waiting"
        var code: String? = null
        var message: String? = null
        var form: JsonObject? = null
        val files = ArrayList<Pair<String, ByteArray>>()
        var links: List<String> = emptyList()
        var credits = 0

        fun fail(code: String, message: String) {
            status = "error"
            this.code = code
            this.message = message
        }

        fun json(): JsonObject = buildJsonObject {
            put("id", id)
            put("name", name)
            put("job_id", job.id)
            put("operation", operation)
            put("status", status)
            put("code", code)
            put("message", message)
            put("credits", credits)
            putJsonArray("depends_on_task_ids") { inputs().mapNotNull { job.tasks[it]?.id }.forEach { add(JsonPrimitive(it)) } }
            if (form != null || status == "finished") putJsonObject("result") {
                form?.let { put("form", it) }
                putJsonArray("files") {
                    files.forEachIndexed { index, (filename, bytes) ->
                        addJsonObject {
                            put("filename", filename)
                            put("size", bytes.size)
                            if (index < links.size) put("url", links[index])
                        }
                    }
                }
            }
        }

        fun inputs(): List<String> = when (val input = request["input"]) {
            is JsonArray -> input.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            is JsonPrimitive -> listOfNotNull(input.contentOrNull)
            else -> emptyList()
        }
    }

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    /** The REST endpoints, ahead of the socket.io handlers on the same port. */
    private class RestHandler : SimpleChannelInboundHandler<FullHttpRequest>(false) {
        override fun channelRead0(ctx: ChannelHandlerContext, request: FullHttpRequest) {
            val path = request.uri().substringBefore('?')
            if (!path.startsWith("/v2/")) {
                ctx.fireChannelRead(request)
                return
            }
            try {
                val body = ByteArray(request.content().readableBytes()).also { request.content().readBytes(it) }
                // Headers other than Content-Type go unread, so no API key is asked for, where the
                // real API requires a bearer key to create jobs.
                val (status, type, bytes) = handle(request.method().name(), path, request.headers()[HttpHeaderNames.CONTENT_TYPE], body)
                val response = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(status), Unpooled.wrappedBuffer(bytes))
                response.headers().set(HttpHeaderNames.CONTENT_TYPE, type)
                response.headers().set(HttpHeaderNames.CONTENT_LENGTH, bytes.size)
                response.headers().set(HttpHeaderNames.CONNECTION, "close")
                ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE)
            } finally {
                ReferenceCountUtil.release(request)
            }
        }
    }

    private data class Reply(val status: Int, val type: String, val body: ByteArray)

    private fun json(status: Int, body: JsonElement) = Reply(status, "application/json", body.toString().toByteArray())

    private fun handle(method: String, path: String, contentType: String?, body: ByteArray): Reply {
        val parts = path.removePrefix("/v2/").split('/')
        return when {
            method == "GET" && path == "/v2/convert/formats" -> json(200, formats())
            method == "POST" && path == "/v2/jobs" -> json(201, buildJsonObject { put("data", createJob(Json.parseToJsonElement(body.decodeToString()).jsonObject).json()) })
            method == "POST" && parts.size == 3 && parts[0] == "upload" -> upload(parts[1], parts[2], contentType, body)
            method == "GET" && parts.size == 3 && parts[0] == "files" -> {
                val file = jobs[parts[1]]?.tasks?.values?.filter { it.operation == "export/url" }?.flatMap { it.files }?.firstOrNull { it.first == parts[2] }
                if (file == null) json(404, buildJsonObject { put("message", "No such file") })
                else Reply(200, "application/octet-stream", file.second)
            }
            else -> json(404, buildJsonObject { put("message", "Not found") })
        }
    }

    /** The list as the API sends it: {"data": [{"id", "operation", "input_format", ...}]}. */
    private fun formats(): JsonObject = buildJsonObject {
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
    }

    /** A new job; each import/upload task gets its upload form. */
    private fun createJob(request: JsonObject): Job {
        val job = Job(UUID.randomUUID().toString(), request.string("tag"))
        val tasks = request["tasks"]?.jsonObject ?: JsonObject(emptyMap())
        for ((name, task) in tasks) {
            val created = Task(job, name, task.jsonObject)
            if (created.operation == "import/upload") created.form = buildJsonObject {
                put("url", "$base/v2/upload/${job.id}/$name")
                // Policy, credential and signature are fixed strings that upload() never checks,
                // while S3 rejects a form whose signature does not match its policy.
                putJsonObject("parameters") {
                    put("acl", "private")
                    put("key", "${job.id}/$name/\${filename}")
                    put("policy", "stand-in")
                    put("success_action_status", "201")
                    put("x-amz-algorithm", "AWS4-HMAC-SHA256")
                    put("x-amz-credential", "stand-in")
                    put("x-amz-date", Instant.now().toString())
                    put("x-amz-signature", "stand-in")
                }
            }
            job.tasks[name] = created
        }
        jobs[job.id] = job
        // A job without uploads (a URL import, a website capture) runs a moment later on its own.
        if (job.tasks.values.none { it.operation == "import/upload" }) worker.schedule({ run(job) }, 300, TimeUnit.MILLISECONDS)
        return job
    }

    /** An import task's upload form, posted as S3 takes it: the fields, then the file. */
    private fun upload(jobId: String, taskName: String, contentType: String?, body: ByteArray): Reply {
        val job = jobs[jobId]
        val task = job?.tasks?.get(taskName)
        // Fields may come in any order here, while S3 takes the file as the form's last field and
        // ignores any field after it.
        val fields = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }?.let { multipart(body, it) }
        val file = fields?.get("file")
        if (task == null || file == null) return json(400, buildJsonObject { put("message", "No upload form or file") })
        val filename = String(fields["key"] ?: "file".toByteArray()).substringAfterLast('/')
        synchronized(job) {
            task.files.add(filename to file)
            task.status = "finished"
            task.form = null
            if (job.tasks.values.none { it.operation == "import/upload" && it.status != "finished" }) {
                // The job runs a moment later, as the API's do.
                worker.schedule({ run(job) }, 300, TimeUnit.MILLISECONDS)
            }
        }
        val location = "$base/v2/upload/$jobId/$taskName/$filename"
        // S3's 201 reply to a form upload also holds Bucket and ETag elements, which this reply
        // leaves out.
        return Reply(201, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PostResponse><Location>$location</Location><Key>$jobId/$taskName/$filename</Key></PostResponse>".toByteArray())
    }

    /** The named parts of a multipart/form-data body. */
    private fun multipart(body: ByteArray, boundary: String): Map<String, ByteArray> {
        val text = String(body, Charsets.ISO_8859_1)
        val parts = HashMap<String, ByteArray>()
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val name = Regex("""form-data;\s*name="?([^";\r\n]+)"?""").find(part.substring(0, headerEnd))?.groupValues?.get(1) ?: continue
            parts[name] = part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return parts
    }

    /** Tells the job's channel the job is processing, then runs it a moment later. */
    private fun run(job: Job) {
        synchronized(job) {
            job.status = "processing"
            send(job, "job.updated")
        }
        worker.schedule({ process(job) }, 200, TimeUnit.MILLISECONDS)
    }

    /** Runs a job's tasks in order, then tells the job's channel how it ended. */
    private fun process(job: Job) {
        synchronized(job) {
            for (task in job.tasks.values) {
                if (task.operation == "import/upload") continue
                val inputs = task.inputs().mapNotNull { job.tasks[it] }
                val failed = inputs.firstOrNull { it.status != "finished" }
                if (failed != null) {
                    task.fail("INPUT_TASK_FAILED", "Input task ${failed.name} failed")
                    continue
                }
                try {
                    val files = inputs.flatMap { it.files }
                    work(task, files)
                    // A task charges one credit per file it worked on (at least one); moving files charges none.
                    if (!task.operation.startsWith("import") && !task.operation.startsWith("export")) task.credits = files.size.coerceAtLeast(1)
                    task.status = "finished"
                } catch (e: Exception) {
                    task.fail("PROCESSING_FAILED", e.message ?: e.toString())
                }
                sendTask(job, task)
            }
            job.status = if (job.tasks.values.any { it.status == "error" }) "error" else "finished"
            job.endedAt = Instant.now().toString()
            send(job, job.event())
        }
    }

    private fun send(job: Job, event: String) =
        server!!.getRoomOperations("private-job.${job.id}").sendEvent(event, plain(job.message()))

    private fun sendTask(job: Job, task: Task) =
        server!!.getRoomOperations("private-job.${job.id}.tasks")
            .sendEvent(if (task.status == "error") "task.failed" else "task.finished", plain(task.json()))

    /** A task's work on its input files; what it cannot do throws with the message its task fails with. */
    private fun work(task: Task, inputs: List<Pair<String, ByteArray>>) {
        val output = task.request.string("output_format")?.lowercase()
        val given = task.request.string("input_format")?.lowercase()
        fun format(name: String) = given ?: name.substringAfterLast('.', "").lowercase()
        fun named(name: String, extension: String) = task.request.string("filename")
            ?.takeIf { inputs.size == 1 } ?: (name.substringBeforeLast('.') + "." + extension)
        when (task.operation) {
            "convert" -> for ((name, bytes) in inputs) {
                val input = format(name)
                val to = output ?: throw IllegalArgumentException("No output format given")
                val engine = conversions.firstOrNull { it.operation == "convert" && it.inputFormat == input && it.outputFormat == to }?.engine
                    ?: throw IllegalArgumentException("Converting $input to $to is not supported")
                when {
                    engine == "jcodec" -> task.files.add(named(name, to) to writeImage(AWTUtil.toBufferedImage(FrameGrab.getFrameFromChannel(
                        ByteBufferSeekableByteChannel.readFromByteBuffer(ByteBuffer.wrap(bytes)), 0)), to))
                    engine == "junrar" -> task.files.add(named(name, to) to zip(Archive(ByteArrayInputStream(bytes)).use { rar ->
                        rar.fileHeaders.filter { !it.isDirectory }.map { it.fileName.replace('\\', '/') to ByteArrayOutputStream().also { out -> rar.extractFile(it, out) }.toByteArray() }
                    }))
                    // A PDF's pages, each an image (name-1.png, ... where it has several).
                    input == "pdf" -> Loader.loadPDF(bytes).use { document ->
                        val pages = document.numberOfPages
                        val renderer = PDFRenderer(document)
                        for (page in 0 until pages) task.files.add((if (pages == 1) named(name, to) else "${name.substringBeforeLast('.')}-${page + 1}.$to") to
                            writeImage(renderer.renderImage(page), to))
                    }
                    else -> task.files.add(named(name, to) to if (to == "pdf") imagesToPdf(listOf(bytes)) else writeImage(readImage(bytes), to))
                }
            }
            "merge" -> {
                if (output != null && output != "pdf") throw IllegalArgumentException("Merging into $output is not supported")
                if (inputs.any { format(it.first) != "pdf" }) throw IllegalArgumentException("Only PDF files can be merged")
                val merged = ByteArrayOutputStream()
                PDFMergerUtility().apply {
                    inputs.forEach { addSource(org.apache.pdfbox.io.RandomAccessReadBuffer(it.second)) }
                    destinationStream = merged
                    mergeDocuments(org.apache.pdfbox.io.IOUtils.createMemoryOnlyStreamCache())
                }
                task.files.add((task.request.string("filename") ?: "merged.pdf") to merged.toByteArray())
            }
            "optimize" -> for ((name, bytes) in inputs) {
                val input = format(name)
                val optimized = when (input) {
                    "pdf" -> compressPdf(bytes)
                    in images -> writeImage(readImage(bytes), input, quality = 0.6f)
                    else -> throw IllegalArgumentException("Optimizing $input is not supported")
                }
                // Never larger than the input: a file that cannot be reduced comes back as it was.
                task.files.add(named(name, input) to if (optimized.size < bytes.size) optimized else bytes)
            }
            "thumbnail" -> for ((name, bytes) in inputs) {
                val input = format(name)
                if (input !in images) throw IllegalArgumentException("Thumbnails of $input are not supported")
                val to = output ?: "png"
                if (to !in images) throw IllegalArgumentException("Thumbnails as $to are not supported")
                val image = readImage(bytes)
                val width = task.request["width"]?.jsonPrimitive?.intOrNull ?: 200
                val height = task.request["height"]?.jsonPrimitive?.intOrNull ?: (image.height * width / image.width).coerceAtLeast(1)
                val thumbnail = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
                thumbnail.createGraphics().apply { drawImage(image, 0, 0, width, height, null); dispose() }
                task.files.add(named(name, to) to writeImage(thumbnail, to))
            }
            "archive" -> {
                if ((output ?: "zip") != "zip") throw IllegalArgumentException("Archives as $output are not supported")
                task.files.add((task.request.string("filename") ?: "archive.zip") to zip(inputs))
            }
            "import/url" -> {
                val url = task.request.string("url") ?: throw IllegalArgumentException("No url given")
                val name = task.request.string("filename") ?: url.substringAfterLast('/').substringBefore('?').ifEmpty { "index.html" }
                task.files.add(name to fetch(url))
            }
            "capture-website" -> {
                val url = task.request.string("url") ?: throw IllegalArgumentException("No url given")
                val to = output ?: "pdf"
                val text = page(fetch(url).decodeToString())
                val bytes = when (to) {
                    "pdf" -> textToPdf(text)
                    in images -> writeImage(textToImage(text, task.request["page_width"]?.jsonPrimitive?.intOrNull ?: 800), to)
                    else -> throw IllegalArgumentException("Capturing a website as $to is not supported")
                }
                task.files.add((task.request.string("filename") ?: named(url.substringAfterLast('/').substringBefore('?').ifEmpty { "website" }, to)) to bytes)
            }
            "export/url" -> {
                // Several files with archive_multiple_files come as one zip, named after the job.
                if (inputs.size > 1 && task.request["archive_multiple_files"]?.jsonPrimitive?.booleanOrNull == true) {
                    task.files.add("files-${task.job.id}.zip" to zip(inputs))
                } else task.files.addAll(inputs)
                task.links = task.files.map { "$base/v2/files/${task.job.id}/${it.first}" }
            }
            else -> throw IllegalArgumentException("The operation ${task.operation} is not supported")
        }
    }

    /** The body of a page the server can fetch (http, https or file URLs); else the task fails. */
    private fun fetch(url: String): ByteArray = try {
        java.net.URL(url).openStream().use { it.readBytes() }
    } catch (e: Exception) {
        throw IllegalArgumentException("The page $url could not be fetched: ${e.message ?: e}")
    }

    /** A page's readable lines: the HTML without scripts, styles and tags. */
    private fun page(html: String): List<String> = html
        .replace(Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), "")
        .replace(Regex("(?i)<(br|/p|/div|/h[1-6]|/li|/title)[^>]*>"), "\n")
        .replace(Regex("<[^>]*>"), "")
        .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
        .lines().map { it.trim() }.filter { it.isNotEmpty() }

    /** The page's lines drawn on a white image [width] wide. */
    private fun textToImage(lines: List<String>, width: Int): BufferedImage {
        val image = BufferedImage(width, 40 + 20 * lines.size, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = java.awt.Color.WHITE; fillRect(0, 0, image.width, image.height)
            color = java.awt.Color.BLACK
            lines.forEachIndexed { i, line -> drawString(line, 20, 30 + 20 * i) }
            dispose()
        }
        return image
    }

    /** The page's lines as a PDF's text, on A4 pages. */
    private fun textToPdf(lines: List<String>): ByteArray = PDDocument().use { document ->
        val font = org.apache.pdfbox.pdmodel.font.PDType1Font(org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.HELVETICA)
        for (chunk in lines.ifEmpty { listOf("") }.chunked(45)) {
            val page = PDPage(PDRectangle.A4)
            document.addPage(page)
            PDPageContentStream(document, page).use { content ->
                content.beginText()
                content.setFont(font, 12f)
                content.newLineAtOffset(50f, 790f)
                for (line in chunk) {
                    content.showText(line.filter { it.code in 32..126 })
                    content.newLineAtOffset(0f, -16f)
                }
                content.endText()
            }
        }
        ByteArrayOutputStream().also { document.save(it) }.toByteArray()
    }

    /** [files] as the entries of one zip archive. */
    private fun zip(files: List<Pair<String, ByteArray>>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            for ((name, bytes) in files) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(bytes)
                zip.closeEntry()
            }
        }
    }.toByteArray()

    /** The PDF saved compressed: its unfiltered streams Flate-encoded, its objects in object streams. */
    private fun compressPdf(bytes: ByteArray): ByteArray = Loader.loadPDF(bytes).use { document ->
        val cos = document.document
        for (key in cos.xrefTable.keys) {
            val stream = cos.getObjectFromPool(key).`object` as? COSStream ?: continue
            if (stream.filters != null) continue
            val data = stream.createRawInputStream().use { it.readBytes() }
            stream.createOutputStream(COSName.FLATE_DECODE).use { it.write(data) }
        }
        ByteArrayOutputStream().also { document.save(it, CompressParameters.DEFAULT_COMPRESSION) }.toByteArray()
    }

    private fun readImage(bytes: ByteArray): BufferedImage =
        ImageIO.read(ByteArrayInputStream(bytes)) ?: throw IllegalArgumentException("The file is no image that can be read")

    /** [image] in [format]; formats without alpha get it drawn on white, WBMP in black and white. */
    private fun writeImage(image: BufferedImage, format: String, quality: Float? = null): ByteArray {
        val type = when (format) {
            "png", "gif", "tif", "tiff" -> image.type.takeIf { it != BufferedImage.TYPE_CUSTOM } ?: BufferedImage.TYPE_INT_ARGB
            "wbmp" -> BufferedImage.TYPE_BYTE_BINARY
            else -> BufferedImage.TYPE_INT_RGB
        }
        val target = if (type == image.type) image else BufferedImage(image.width, image.height, type).also {
            it.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, image.width, image.height); drawImage(image, 0, 0, null); dispose() }
        }
        val out = ByteArrayOutputStream()
        val writer = ImageIO.getImageWritersBySuffix(format).asSequence().firstOrNull()
            ?: throw IllegalArgumentException("Writing $format is not supported")
        ImageIO.createImageOutputStream(out).use { stream ->
            writer.output = stream
            val param = writer.defaultWriteParam
            if (quality != null && format in setOf("jpg", "jpeg")) {
                param.compressionMode = ImageWriteParam.MODE_EXPLICIT
                param.compressionQuality = quality
            }
            writer.write(null, IIOImage(target, null, null), param)
            writer.dispose()
        }
        return out.toByteArray()
    }

    /** A PDF with one page per image, each page the image's size. */
    private fun imagesToPdf(images: List<ByteArray>): ByteArray = PDDocument().use { document ->
        for (bytes in images) {
            // PDFBox embeds a palette image of 1 bit as grey, so such an image goes in as RGB
            val image = readImage(bytes).let { (it.colorModel as? IndexColorModel)?.convertToIntDiscrete(it.raster, false) ?: it }
            val page = PDPage(PDRectangle(image.width.toFloat(), image.height.toFloat()))
            document.addPage(page)
            PDPageContentStream(document, page).use { it.drawImage(LosslessFactory.createFromImage(document, image), 0f, 0f) }
        }
        ByteArrayOutputStream().also { document.save(it) }.toByteArray()
    }

    /** [element] as plain maps, lists and values, as the socket's JSON writer takes them. */
    private fun plain(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValues { plain(it.value) }
        is JsonArray -> element.map { plain(it) }
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
        else -> null
    }
}
