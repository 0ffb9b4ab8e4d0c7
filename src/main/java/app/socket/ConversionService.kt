/*
 * Builds conversion jobs as JSON task maps, posts them to the jobs endpoint and reports progress
 * through ConversionEvents as Converting or Failure messages. Each public method assembles import,
 * task-1 and export-1 entries, decodes the job response and hands the job id to ConversionRunner.
 * For local files, startConversion posts the job, starts the runner, then calls uploadFiles, which
 * posts each file to the upload form returned for its import task, one by one, stopping at the
 * first failure. Responses are decoded with a lenient Json that skips unknown keys, except in
 * requestExportUrl.
 */
package app.socket

import android.util.Log
import app.ads.AppUtils
import app.ads.FileUtils
import app.common.AppState
import app.common.ServerSettings
import app.models.FileList
import app.models.CaptureWebsiteTask
import app.models.Converting
import app.models.Export
import app.models.Failure
import app.models.FileModel
import app.models.Import
import app.models.JobRequest
import app.models.JobResponse
import app.models.Parameters
import app.models.OperationTask
import io.socket.client.Socket
import io.ktor.client.HttpClient
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import java.io.File
import kotlin.jvm.internal.Ref
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository

class ConversionService(
    internal val httpClient: HttpClient,
    websocket: Socket,
    val repository: DatabaseRepository
) : KoinComponent {

    /**
     * Decoder for job responses that skips keys the models don't declare; postJob and the logging
     * in startConversion encode with the default Json instead.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Builds a job with one import/upload task per file, a main task reading all of them and an
     * export/url task, then posts it and uploads the files. For 2 files, input "pdf", output
     * "docx" and name "report", the tasks are import-0, import-1, task-1 with input [import-0,
     * import-1] and filename "report.docx", and export-1 reading task-1.
     */
    suspend fun startConversion(inputFiles: FileList, inputFormat: String, outputFormat: String, operation: String?, name: String?) {
        val jobModel = JobRequest()
        val exportModel = Export()
        val importModel = Import()
        importModel.operation = null
        val mainTask = OperationTask()
        mainTask.input = null
        mainTask.inputFormat = null
        mainTask.operation = null
        mainTask.outputFormat = null
        mainTask.filename = null
        val taskMap = mutableMapOf<String, Any>()
        val importIDs = mutableListOf<String>()
        // Every import entry is the same Import instance, so all of them serialize alike; with no
        // files the map holds no import task and task-1 gets an empty input list.
        for (index in 0 until inputFiles.size) {
            importModel.operation = "import/upload"
            importIDs.add("import-$index")
            taskMap["import-$index"] = importModel
        }
        mainTask.input = importIDs
        if (inputFormat.isNotEmpty()) {
            mainTask.inputFormat = inputFormat
        }
        mainTask.operation = operation
        if (outputFormat.isNotEmpty()) {
            mainTask.outputFormat = outputFormat
        }
        // A null name leaves filename null; an empty outputFormat with name "report" gives
        // "report.".
        mainTask.filename = name?.plus(".$outputFormat")
        exportModel.archiveMultipleFiles = true
        exportModel.inline = true
        exportModel.input = listOf("task-1")
        exportModel.operation = "export/url"
        taskMap["task-1"] = mainTask
        taskMap["export-1"] = exportModel
        jobModel.tasks = taskMap
        // The job is tagged with the operation, which may be null.
        jobModel.tag = operation
        if (inputFormat.isEmpty()) {
            mainTask.inputFormat = null
        }
        // Encoded only for the log line below; postJob encodes the job again.
        val finalJob = Json.encodeToString(JobRequest.serializer(), jobModel)
        AppUtils.logMessage("Convert jobModel: $finalJob", "TAG")
        val httpResponse = postJob(jobModel)
        AppUtils.logMessage("Convert res: $httpResponse", "TAG")
        // Decode errors and a missing job id land in the catch below; postJob runs before the try,
        // so its errors reach the caller.
        try {
            val jobResponse = json.decodeFromString(JobResponse.serializer(), httpResponse)
            val jobID = jobResponse.data?.id
            // ConversionRunner is run for the job id before uploadFiles is called.
            ConversionRunner(jobID!!) { }.run()
            uploadFiles(jobResponse, inputFiles)
        } catch (ex: Exception) {
            // A null exception message is emitted as the text "null".
            ConversionEvents.messages.emit(Failure(ex.message.toString()))
        }
    }

    /** POSTs the job to <api base>/jobs with the token and returns the response body. */
    private suspend fun postJob(jobModel: JobRequest): String = httpClient.post("${ServerSettings.apiBase}/jobs") {
        headers {
            append(HttpHeaders.ContentType, "application/json")
            append(HttpHeaders.Authorization, "Bearer ${AppState.defaultLabel}")
        }
        setBody(Json.encodeToString(JobRequest.serializer(), jobModel))
    }.bodyAsText()

    /**
     * File N goes to the upload form of task "import-N"; a failure on one file is emitted as
     * Failure and ends the uploads, since the job can't run without that file.
     */
    suspend fun uploadFiles(jobResponse: JobResponse, inputFiles: FileList) {
        // Both lists grow by one entry per file that gets as far as its upload, so their last
        // entries belong to the current file.
        val params = mutableListOf<Parameters>()
        val uploadUrls = mutableListOf<String>()
        // Files are posted one after another; each post finishes before the next file is read.
        for (index in 0 until inputFiles.size) {
            try {
                // A non-FileModel entry throws here, so the uploads end with Failure.
                val fileModel = inputFiles[index] as FileModel
                val filePath = FileUtils.getFilePath(BaseApp.instance!!, fileModel, true)
                val file = File(filePath)
                // the import task created for this file, matched by its name
                val uploadTask = jobResponse.data!!.tasks?.firstOrNull { it?.result != null && it.name!! == "import-$index" }
                Log.e("TAG", "UploadFile for task : import-$index ")
                val result = uploadTask!!.result!!
                val uploadCompleted = Ref.BooleanRef()
                params.add(result.form!!.parameters!!)
                uploadUrls.add(result.form!!.url!!)
                // This file's form is the last one added, whatever failed before it.
                val uploadResHttp: HttpResponse = httpClient.post(uploadUrls.last()) {
                    headers {
                        append(HttpHeaders.ContentType, "multipart/form-data")
                    }
                    // The form builder gets every form collected so far and the index of this
                    // file's form.
                    setBody(MultiPartFormDataContent(formData(S3UploadFormBuilder(params, params.size - 1, file))))
                    // Each file has its own flag, set once all of its bytes are sent; the listener
                    // also reports the progress and deletes the copy then.
                    onUpload(UploadProgressListener(inputFiles, index, uploadCompleted, file))
                }
                val uploadBody = uploadResHttp.bodyAsText()
                // Converting is emitted only after the last file, when its response mentions
                // "Location" and its upload reported all bytes sent.
                if (index == inputFiles.size - 1) {
                    if (uploadBody.contains("Location") && uploadCompleted.element) ConversionEvents.messages.emit(Converting("Converting File"))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                ConversionEvents.messages.emit(Failure(ex.message.toString()))
                // Files after the failing one are not uploaded.
                return
            }
        }
    }

    /**
     * Posts a job whose task-1 is the given capture task and whose export-1 exports it as a URL,
     * then runs ConversionRunner for the job id.
     */
    suspend fun requestExportUrl(captureTask: CaptureWebsiteTask) {
        val exportModel = Export()
        val taskMap = mutableMapOf<String, Any>()
        exportModel.archiveMultipleFiles = true
        exportModel.inline = true
        exportModel.input = listOf("task-1")
        exportModel.operation = "export/url"
        taskMap["task-1"] = captureTask
        taskMap["export-1"] = exportModel
        val jobModel = JobRequest()
        jobModel.tasks = taskMap
        jobModel.tag = captureTask.operation
        val httpResponse = postJob(jobModel)

        // Decoded with the default Json, which fails on keys the models lack; nothing here catches
        // decode, network or missing-id errors, so they go to the caller.
        val jobResponse = Json.decodeFromString(JobResponse.serializer(), httpResponse)
        // Converting is emitted before the job id is read, so a response without an id still
        // reports Converting before the exception.
        ConversionEvents.messages.emit(Converting("Converting File"))
        val jobID = jobResponse.data?.id
        ConversionRunner(jobID!!) { }.run()
    }

    /**
     * Job layout for a URL: "import-1" fetching [url] (import/url), "task-1" converting it to
     * [outputFormat], "export-1" exporting task-1 as a URL. Decode errors and a missing job id are
     * emitted as Failure.
     */
    suspend fun convertUrl(url: String, outputFormat: String?) {
        val mainTask = OperationTask()
        mainTask.input = listOf("import-1")
        mainTask.operation = "convert"
        mainTask.outputFormat = outputFormat
        val exportModel = Export()
        exportModel.archiveMultipleFiles = true
        exportModel.inline = true
        exportModel.input = listOf("task-1")
        exportModel.operation = "export/url"
        val jobModel = JobRequest()
        // import-1 is given as a JsonObject with operation and url keys, while task-1 and export-1
        // are model objects.
        jobModel.tasks = mapOf(
            "import-1" to kotlinx.serialization.json.buildJsonObject { put("operation", kotlinx.serialization.json.JsonPrimitive("import/url")); put("url", kotlinx.serialization.json.JsonPrimitive(url)) },
            "task-1" to mainTask,
            "export-1" to exportModel,
        )
        jobModel.tag = "convert"
        // Network errors from postJob are outside the try and reach the caller.
        val httpResponse = postJob(jobModel)
        try {
            val jobResponse = json.decodeFromString(JobResponse.serializer(), httpResponse)
            // Emitted before the id is read, so a response without a job id yields Converting
            // followed by Failure.
            ConversionEvents.messages.emit(Converting("Converting File"))
            ConversionRunner(jobResponse.data?.id!!) { }.run()
        } catch (ex: Exception) {
            ConversionEvents.messages.emit(Failure(ex.message.toString()))
        }
    }
}
