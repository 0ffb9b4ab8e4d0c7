/*
 * Describes one operation step of a job request: the input list, the source and target formats,
 * the operation and a file name, all mutable and optional. JobRequest's task map writes it with
 * its generated serializer, so the two format fields go out as input_format and output_format.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name, not the Kotlin class name, identifies the type when it is serialized
 * polymorphically, so renaming the class keeps the wire form unchanged.
 */
@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.Task")
class OperationTask : ConverterModel() {
    var input: List<String?>? = null

    @SerialName("input_format")
    var inputFormat: String? = null
    var operation: String? = null

    @SerialName("output_format")
    var outputFormat: String? = null
    var filename: String? = null

    /**
     * Compares the lists by content, so two tasks with equal inputs in the same order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationTask) return false
        if (input != other.input) return false
        if (inputFormat != other.inputFormat) return false
        if (operation != other.operation) return false
        if (outputFormat != other.outputFormat) return false
        if (filename != other.filename) return false
        return true
    }

    /**
     * A null field hashes to 0, so a task with every field null hashes to 0. All fields are
     * mutable vars, so changing one changes the hash.
     */
    override fun hashCode(): Int {
        // Example: with only filename set to "a", result stays 0 through input and the three
        // middle fields, then becomes 31 * 0 + "a".hashCode(), which is 97.
        var result = input.hashCode()
        result = 31 * result + inputFormat.hashCode()
        result = 31 * result + operation.hashCode()
        result = 31 * result + outputFormat.hashCode()
        result = 31 * result + filename.hashCode()
        return result
    }

    override fun toString(): String {
        // The text says Task, like the last part of the serial name, and not OperationTask.
        return "Task(input=$input, inputFormat=$inputFormat, operation=$operation, outputFormat=$outputFormat, filename=$filename)"
    }

    companion object
}
