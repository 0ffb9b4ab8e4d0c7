/*
 * Converts Form to and from any kotlinx.serialization format as a structure of two optional
 * nullable elements: parameters at index 0 and url at index 1. The init block builds the one
 * descriptor that both directions pass to the encoder and decoder. childSerializers lists the
 * element serializers in that same index order. Decoding records in a bit mask which elements
 * arrived. Encoding leaves out null elements unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.models

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FormSerializer : GeneratedSerializer<Form> {
    /**
     * Set once in init; every encode and decode call uses this same instance.
     */
    override val descriptor: SerialDescriptor

    /**
     * Returns the serializers for the properties of [Form], in order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {

        // Position must match element index, parameters first and url second.
        return arrayOf(ParametersSerializer.nullable,String.serializer().nullable)
    }


    init {
        val serialName =
            "com.synovel.allFileconverter.photoId.models.JobResponse.Data.Task.Result.Form"
        // Must equal the number of addElement calls below.
        val elementsCount = 2

        val generatedDescriptor = PluginGeneratedSerialDescriptor(serialName, this, elementsCount)

        with(generatedDescriptor) {
            // Optional means input may omit the element; deserialize then yields null for it.
            addElement("parameters", isOptional = true)
            addElement("url", isOptional = true)
        }
        descriptor = generatedDescriptor
    }

    override fun deserialize(decoder: Decoder): Form {
        var parameters : Parameters? = null
        var url: String? = null

        // Bit 0 marks parameters as read, and bit 1 marks url.
        var bitMask = 0
        val code: CompositeDecoder = decoder.beginStructure(descriptor)

        // In sequential mode every element comes in index order, so both are read and the mask
        // becomes 3, binary 11.
        if (code.decodeSequentially()) {
            parameters =
                code.decodeNullableSerializableElement(descriptor, 0, ParametersSerializer,parameters)
            url =
                code.decodeNullableSerializableElement(descriptor, 1, String.serializer(),url)
            bitMask = bitMask or 3
        } else {
            // Otherwise indices come in any order until DECODE_DONE; a repeated element is decoded
            // again with its earlier value passed in.
            loop@ while (true) {
                when (val index = code.decodeElementIndex(descriptor)) {
                    0 -> {
                        parameters = code.decodeNullableSerializableElement(
                            descriptor, 0, ParametersSerializer,
                            parameters
                        )
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        url = code.decodeNullableSerializableElement(
                            descriptor, 1, String.serializer(), url
                        )
                        bitMask = bitMask or 2
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        code.endStructure(descriptor)

        // Example: input holding only url leaves bitMask at 2, so parameters comes out null.
        return Form(
            if (bitMask and 1 == 0) null else parameters,
            if (bitMask and 2 == 0) null else url
        )
    }

    /**
     * Writes the elements of [Form]; an optional element is written only when it differs
     * from its default or the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: Form) {
        val code: CompositeEncoder = encoder.beginStructure(descriptor)


        val generatedParameters = value.parameters
        // A null value counts as the default, so a null parameters is dropped unless the format
        // encodes defaults.
        if (code.shouldEncodeElementDefault(descriptor, 0) || generatedParameters != null) {
            code.encodeNullableSerializableElement(descriptor,0,ParametersSerializer,generatedParameters)
        }
        val generatedUrl = value.url
        if (code.shouldEncodeElementDefault(descriptor, 1) || generatedUrl != null) {
            code.encodeNullableSerializableElement(descriptor,1,String.serializer(),generatedUrl)
        }
        code.endStructure(descriptor)
    }
}
