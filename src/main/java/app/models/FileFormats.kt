/*
 * Models a list of file-format entries, each with an id plus optional fields such as engines,
 * formats, operation and a Meta group. Both classes are read and written through the custom
 * serializers named in their annotations. The no-argument constructors build empty instances, and
 * the companion exposes the serializer for the list of nullable entries.
 */
package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@Serializable(with = FileFormatsSerializer::class)
data class FileFormats(
    var data: List<FileFormats.Data?>?

) {
    /**
     * Leaves data null rather than empty, so a caller must check for a missing list before reading
     * entries.
     */
    constructor() : this(null)

    @Serializable(with = FileFormatsDataSerializer::class)
    data class Data(
        @JvmField
        var id: Int,
        @JvmField
        var credits: Int?,
        @JvmField
        var engine: String?,
        @JvmField
        var experimental: Boolean?,
        @JvmField
        var inputFormat: String?,
        @JvmField
        var intermediateFormat: String?,
        @JvmField
        var meta: Meta?,
        @JvmField
        var note: String?,
        @JvmField
        var operation: String?,
        @JvmField
        var outputFormat: String?,
        @JvmField
        var secondaryEngine: String?
    ) {
        // Sets id to 0 because it is a non-null Int; every other field starts as null.
        constructor() : this(0, null, null, null, null, null, null, null, null, null, null)
    }

    /**
     * The entry serializer is made nullable to match List<Data?>, so null items inside the array
     * can be read and written.
     */
    companion object {
        /** The serializers of the elements that take a type argument, by index: data (0). */
        val childSerializers: Array<KSerializer<*>> = arrayOf(ListSerializer(FileFormatsDataSerializer.nullable))
    }
}
