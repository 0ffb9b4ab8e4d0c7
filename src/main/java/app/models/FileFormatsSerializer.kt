// The library's internal serializer classes are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts a FileFormats wrapper to and from kotlinx.serialization formats as a structure with one
 * optional "data" element holding a list of FileFormats.Data. The list serializer is not built
 * here but taken from index 0 of FileFormats.childSerializers, so all three methods depend on that
 * entry being a serializer for that list. deserialize fills a new FileFormats through its
 * no-argument constructor. serialize omits data when it is null, unless the format writes
 * defaults.
 */
object FileFormatsSerializer : GeneratedSerializer<FileFormats> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.synovel.allFileconverter.photoId.models.FileFormats", this, 1).apply {
        addElement("data", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The cast is unchecked, so a wrong entry at index 0 fails only when it is used. The
        // nullable wrapper lets the element hold null.
        return arrayOf((FileFormats.childSerializers[0] as KSerializer<List<FileFormats.Data>>).nullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FileFormats {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = FileFormats.childSerializers
        // Set to 1 once the "data" element has been read.
        var seenMask = 0
        var data: List<FileFormats.Data>? = null
        if (compositeDecoder.decodeSequentially()) {
            // The serializer is used without the nullable wrapper, because
            // decodeNullableSerializableElement itself turns a null in the input into null.
            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], null) as List<FileFormats.Data>?
            seenMask = 1
        } else {
            var decoding = true

            while (decoding) {
                // Any index other than 0, or -1 for the end of the structure, is rejected with
                // UnknownFieldException.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == -1) {
                    decoding = false
                } else if (index != 0) {
                    throw UnknownFieldException(index)
                } else {
                    // A repeated "data" key passes the list read so far as the previous value.
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], data) as List<FileFormats.Data>?
                    seenMask = seenMask or 1
                }
            }
        }

        compositeDecoder.endStructure(descriptor)
        val fileFormats = FileFormats()
        // An absent key leaves data null. A present key stores what was read, which may itself be
        // null.
        if (seenMask == 0) {
            fileFormats.data = null
        } else {
            fileFormats.data = data
        }

        return fileFormats
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FileFormats) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A FileFormats with data = null writes an empty structure, unless defaults are encoded,
        // in which case data is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
            val listSerializer = FileFormats.childSerializers[0] as KSerializer<List<FileFormats.Data?>>
            val data = value.data
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, listSerializer, data)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
