/*
 * A kotlinx.serialization sealed root, so the serializer records which subtype each task is. The
 * companion's copy helpers rebuild a CaptureWebsiteTask; both cast the model, so any other task
 * type throws ClassCastException.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One task of a conversion job request: an import, a conversion ([OperationTask]), a website capture or an
 * export. The same type is also named [com.synovel.allFileconverter.photoId.models.TaskType], and
 * this serial name is the base name its polymorphic serializer uses.
 */
@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.TaskType")
sealed class ConverterModel {
    /**
     * The shorter copy ORs 0xC000 into its mask, which sets bits 14 and 15, so its null zoom and
     * filename never reach the task; for example, mask 0x0001 becomes 0xC001.
     */
    companion object {
        /**
         * A website capture task's copy as compiled with defaults: each of the 16 fields takes its
         * slot's value where [mask] clears its bit (bit i for field i), else keeps the task's.
         */
        @JvmStatic
        fun copy(
            model: ConverterModel, displayHeaderFooter: Boolean?, marginBottom: Int?, marginLeft: Int?, marginRight: Int?,
            marginTop: Int?, operation: String?, outputFormat: String?, pageHeight: Int?, pageWidth: Int?, pages: String?,
            printBackground: Boolean?, url: String?, waitTime: Int?, waitUntil: String?, zoom: Int?, filename: String?, mask: Int,
        ): CaptureWebsiteTask {
            val task = model as CaptureWebsiteTask
            // A set bit keeps the task's own value. For example, mask 0b101 keeps
            // displayHeaderFooter (bit 0) and marginLeft (bit 2) and takes every other slot, so
            // those fields become null unless values are passed.
            fun <T> pick(bit: Int, value: T, old: T) = if (mask and (1 shl bit) == 0) value else old
            // The arguments go by position in CaptureWebsiteTask's constructor order, so
            // reordering the task's properties would swap fields wherever their types agree.
            return task.copy(
                pick(0, displayHeaderFooter, task.displayHeaderFooter), pick(1, marginBottom, task.marginBottom),
                pick(2, marginLeft, task.marginLeft), pick(3, marginRight, task.marginRight), pick(4, marginTop, task.marginTop),
                pick(5, operation, task.operation), pick(6, outputFormat, task.outputFormat), pick(7, pageHeight, task.pageHeight),
                pick(8, pageWidth, task.pageWidth), pick(9, pages, task.pages), pick(10, printBackground, task.printBackground),
                pick(11, url, task.url), pick(12, waitTime, task.waitTime), pick(13, waitUntil, task.waitUntil),
                pick(14, zoom, task.zoom), pick(15, filename, task.filename),
            )
        }

        /** The same copy with the first 14 slots; zoom and filename keep the task's. */
        @JvmStatic
        fun copy(
            model: ConverterModel, displayHeaderFooter: Boolean?, marginBottom: Int?, marginLeft: Int?, marginRight: Int?,
            marginTop: Int?, operation: String?, outputFormat: String?, pageHeight: Int?, pageWidth: Int?, pages: String?,
            printBackground: Boolean?, url: String?, waitTime: Int?, waitUntil: String?, mask: Int,
        ): CaptureWebsiteTask = copy(
            model, displayHeaderFooter, marginBottom, marginLeft, marginRight, marginTop, operation, outputFormat, pageHeight,
            pageWidth, pages, printBackground, url, waitTime, waitUntil, null, null, mask or 0xC000,
        )
    }
}
