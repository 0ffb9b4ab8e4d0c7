/*
 * Fills a multipart form for one file's upload, using the signed fields at the given index in the
 * list. The signed fields are appended before the file part, and larger files are streamed from
 * disk rather than read into memory.
 */
package app.socket

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.Headers

import java.io.File

import kotlinx.io.Buffer
import kotlinx.io.asSource
import kotlinx.io.buffered

import app.models.Parameters

class S3UploadFormBuilder(
    private val fields: List<Parameters>,
    private val index: Int,
    private val file: File
) : (FormBuilder) -> Unit {
    override fun invoke(builder: FormBuilder) {
        val fields = fields[index]
        // Replaces the literal ${filename} placeholder with the file name, so uploads/${filename}
        // becomes uploads/a.pdf. Each field is asserted non-null, so a missing one throws
        // NullPointerException.
        builder.append("key",  fields.key!!.replace("\${filename}", file.name))
        builder.append("x-amz-algorithm",  fields.xAmzAlgorithm!!)
        builder.append("x-amz-credential",  fields.xAmzCredential!!)
        builder.append("x-amz-date",  fields.xAmzDate!!)
        builder.append("acl",  fields.acl!!)
        builder.append("x-amz-signature",  fields.xAmzSignature!!)
        builder.append("policy",  fields.policy!!)
        builder.append("success_action_status",  fields.successActionStatus!!)
            // Above 512 * 1024 = 524288 bytes the part streams through an InputProvider, while a
            // file of exactly 524288 bytes is read whole.
            if (file.length() > 512 * 1024) {
                builder.append(FormPart("file", InputProvider(file.length()) { file.inputStream().asSource().buffered() },
                    Headers.build {
                        append("Content-Type", "application/octet-stream")
                        append("Content-Disposition", "file=${file.name}")
                    }))
            } else {
                builder.append("file", file.readBytes(), Headers.build {
                    append("Content-Type", "application/octet-stream")
                    val buffer = Buffer()
                    buffer.write(file.readBytes())
                    append("Content-Disposition", "file=${file.name}")

                })
            }
        }
    }
