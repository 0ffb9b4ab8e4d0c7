/*
 * Describes an export request as a serializable ConverterModel with four mutable nullable
 * properties. It writes equals, hashCode and toString by hand over exactly those four, so
 * instances compare by value.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.Export")
class Export : ConverterModel() {
    @SerialName("archive_multiple_files")
    var archiveMultipleFiles: Boolean? = null
    var inline: Boolean? = null
    var input: List<String?>? = null
    var operation: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Export) return false
        if (archiveMultipleFiles != other.archiveMultipleFiles) return false
        if (inline != other.inline) return false
        if (input != other.input) return false
        if (operation != other.operation) return false
        return true
    }

    override fun hashCode(): Int {
        // A null property contributes 0 through Kotlin's nullable hashCode extension, and the list
        // hashes by its elements, which keeps this consistent with equals.
        var result = archiveMultipleFiles.hashCode()
        result = 31 * result + inline.hashCode()
        result = 31 * result + input.hashCode()
        result = 31 * result + operation.hashCode()
        return result
    }

    override fun toString(): String {
        return "Export(archiveMultipleFiles=$archiveMultipleFiles, inline=$inline, input=$input, operation=$operation)"
    }

    companion object
}
