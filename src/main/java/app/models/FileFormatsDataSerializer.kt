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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts FileFormats.Data to and from any kotlinx.serialization format, mapping its eleven
 * properties to elements by fixed index 0 to 10, with id as a plain Int and the rest nullable. The
 * descriptor fixes the names and order, and childSerializers, deserialize and serialize must list
 * the elements in that same order, because each index addresses the same slot in all three.
 * deserialize reads elements in whatever order the decoder yields them and records each one in a
 * bitmask. It then builds a Data with its no-argument constructor and assigns every property.
 * serialize writes only non-default values unless the encoder asks for defaults.
 */
object FileFormatsDataSerializer : GeneratedSerializer<FileFormats.Data> {
    /**
     * Each addElement call takes the next index, so their order sets the indices: "id" is 0 and
     * "secondary_engine" is 10. The true flag marks every element optional, so input may omit any
     * of them. Keys are snake_case, and "input_format" reaches inputFormat only through its index
     * 4, so reordering these lines without changing the index numbers below misroutes the data.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.synovel.allFileconverter.photoId.models.FileFormats.Data", this, 11).apply {
        addElement("id", true)
        addElement("credits", true)
        addElement("engine", true)
        addElement("experimental", true)
        addElement("input_format", true)
        addElement("intermediate_format", true)
        addElement("meta", true)
        addElement("note", true)
        addElement("operation", true)
        addElement("output_format", true)
        addElement("secondary_engine", true)
    }

    /**
     * Element serializers are listed in index order. Only id uses a non-nullable serializer; the
     * other ten accept null, and meta is a nested structure handled by MetaSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(IntSerializer, IntSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, MetaSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }

    /**
     * Reads one Data structure, either all at once or key by key. The result is built only after
     * endStructure, so a decoding error part-way through returns no half-filled Data.
     */
    override fun deserialize(decoder: Decoder): FileFormats.Data {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read.
        var seenMask = 0
        // The locals start at the same fallbacks the result uses for absent keys: 0 for id and
        // null for the rest.
        var id = 0
        var credits: Int? = null
        var engine: String? = null
        var experimental: Boolean? = null
        var inputFormat: String? = null
        var intermediateFormat: String? = null
        var meta: Meta? = null
        var note: String? = null
        var operation: String? = null
        var outputFormat: String? = null
        var secondaryEngine: String? = null
        // A decoder that returns true here supplies every element in index order without reporting
        // indices, so each element is read exactly once, directly by its index.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeIntElement(descriptor, 0)
            credits = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, null)
            val stringSerializer = StringSerializer
            engine = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
            experimental = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, null)
            inputFormat = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
            intermediateFormat = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
            // meta is decoded as a nested structure by MetaSerializer, and a null in the input
            // leaves it null.
            meta = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, MetaSerializer, null)
            note = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null)
            operation = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null)
            outputFormat = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null)
            secondaryEngine = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null)
            // 2047 is 2^11 - 1, which sets one bit for each of the eleven elements.
            seenMask = 2047
        } else {
            var decoding = true

            while (decoding) {
                // decodeElementIndex returns the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends. For example, input
                // {"note":"a","id":5} yields 7, then 0, then -1.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        // id has no null case, so it is read as a raw Int rather than through a
                        // nullable serializer.
                        id = compositeDecoder.decodeIntElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }

                    1 -> {
                        // The current value is passed in as the previous value, so a repeated key
                        // hands the decoder what was read first. For a plain Int, the newly read
                        // value is the one that is stored.
                        credits = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, credits)
                        seenMask = seenMask or 2
                    }

                    2 -> {
                        engine = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, engine)
                        seenMask = seenMask or 4
                    }

                    3 -> {
                        experimental = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, experimental)
                        seenMask = seenMask or 8
                    }

                    4 -> {
                        inputFormat = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, inputFormat)
                        seenMask = seenMask or 16
                    }

                    5 -> {
                        intermediateFormat = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, intermediateFormat)
                        seenMask = seenMask or 32
                    }

                    6 -> {
                        // A repeated "meta" key decodes again with the Meta read earlier passed
                        // in.
                        meta = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, MetaSerializer, meta)
                        seenMask = seenMask or 64
                    }

                    7 -> {
                        note = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, note)
                        seenMask = seenMask or 128
                    }

                    8 -> {
                        operation = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, operation)
                        seenMask = seenMask or 256
                    }

                    9 -> {
                        outputFormat = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, outputFormat)
                        seenMask = seenMask or 512
                    }

                    // Index 10 is the last element. Any index the descriptor does not define falls
                    // to the else branch and throws UnknownFieldException carrying that index.
                    10 -> {
                        secondaryEngine = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, secondaryEngine)
                        seenMask = seenMask or 1024
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure closes the structure opened by beginStructure and must come after the last
        // element read.
        compositeDecoder.endStructure(descriptor)
        // Data is built with its no-argument constructor and then filled by assignment, so every
        // property set below must stay mutable.
        val data = FileFormats.Data()
        // A clear bit means the key was absent, and the field gets its fallback. For example,
        // input {"engine":"x"} sets only bit 4, so id ends as 0, engine is "x" and the other nine
        // stay null.
        data.id = if ((seenMask and 1) == 0) 0 else id
        data.credits = if ((seenMask and 2) == 0) null else credits
        data.engine = if ((seenMask and 4) == 0) null else engine
        data.experimental = if ((seenMask and 8) == 0) null else experimental
        data.inputFormat = if ((seenMask and 16) == 0) null else inputFormat
        data.intermediateFormat = if ((seenMask and 32) == 0) null else intermediateFormat
        data.meta = if ((seenMask and 64) == 0) null else meta
        data.note = if ((seenMask and 128) == 0) null else note
        data.operation = if ((seenMask and 256) == 0) null else operation
        data.outputFormat = if ((seenMask and 512) == 0) null else outputFormat
        data.secondaryEngine = if ((seenMask and 1024) == 0) null else secondaryEngine
        return data
    }

    /**
     * Writes elements in index order and skips any element still at its default (0 for id, null
     * otherwise), unless shouldEncodeElementDefault reports that the format writes defaults.
     */
    override fun serialize(encoder: Encoder, value: FileFormats.Data) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, a Data whose id is 0 and whose only set field is note writes just
        // "note". With id 3 it writes "id" first, then "note".
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
            compositeEncoder.encodeIntElement(descriptor, 0, value.id)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.credits != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.credits)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.engine != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.engine)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.experimental != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.experimental)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.inputFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.inputFormat)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.intermediateFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.intermediateFormat)
        }

        // A non-null meta is handed to MetaSerializer, which writes it as a nested structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.meta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, MetaSerializer, value.meta)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.note != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.note)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.operation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.operation)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.outputFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.outputFormat)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.secondaryEngine != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.secondaryEngine)
        }

        // Closes the structure after the last element, matching the beginStructure above.
        compositeEncoder.endStructure(descriptor)
    }
}
