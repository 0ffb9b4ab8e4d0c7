/*
 * Reads and writes Import through the library's GeneratedSerializer interface, with one optional,
 * nullable String element named operation. The suppression gives access to the internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types. Decoding reads the element in
 * either sequential or indexed mode and records in a bitmask whether it was seen. It then builds
 * an Import with the no-argument constructor and sets operation. Encoding leaves operation out
 * when it is null, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ImportSerializer : GeneratedSerializer<Import> {
    override val descriptor: SerialDescriptor
    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.synovel.allFileconverter.photoId.models.Import",this, 1)
        // true marks the element optional, so input without "operation" still decodes.
        serialDescriptor.addElement("operation",true)
        descriptor = serialDescriptor
    }

    /**
     * Index 0 matches operation as a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable )
    }

    override fun deserialize(decoder: Decoder): Import {
        val decoder1: CompositeDecoder = decoder.beginStructure(descriptor)
        var obj0: Boolean = true
        // bit 0 is set once "operation" has been read
        var bit0: Int = 0
        var string0:String? = null
        // In sequential mode the format promises elements in order, so index 0 is read once with
        // no loop.
        val seq = decoder1.decodeSequentially()
        if(seq){
            string0 = decoder1.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            bit0 = 0x00000001 or bit0
        }else{
            obj0 = true
            while (obj0){
                val i = decoder1.decodeElementIndex(descriptor)
                // -1 ends the loop, and any index other than 0 throws.
                when(i){
                    -1 -> obj0 = false
                    0 -> {
                        // A repeated key is read again, and the last value wins.
                        string0 = decoder1.decodeNullableSerializableElement(descriptor, 0, String.serializer(), string0)
                        bit0 = 0x00000001 or bit0
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Closes the structure opened by beginStructure. It runs only after the loop has ended.
        decoder1.endStructure(descriptor)
        return Import( ).also {
            // A missing key leaves operation null, so {} and {"operation":null} both give null.
            if ((bit0 and 0x00000001) == 0){
                it.operation = null
            }else{
                it.operation = string0
            }
        }
    }

    override fun serialize(encoder: Encoder, value: Import) {
        val serialDescriptor = descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val companion = Import.Companion
        // Writes operation when it is non-null. When the format encodes defaults, it writes a null
        // value as well.
        if (beginStructure.shouldEncodeElementDefault(
                serialDescriptor,
                0
            ) || value.operation != null) {
            beginStructure.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                String.serializer(),
                value.operation
            )
        }
        beginStructure.endStructure(serialDescriptor)
    }

}
