/*
 * Converts UserModel to and from kotlinx.serialization formats as a structure of seven optional,
 * nullable string elements. The file-level suppressions let this code call UserModel and library
 * members that ordinary code could not reach. deserialize collects the seven values and a bitmask
 * of which keys appeared, then hands both to a UserModel constructor. serialize leaves the element
 * writing to UserModel's write$Self$app_release method and only opens and closes the structure
 * around it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.models

import com.synovel.allFileconverter.photoId.models.UserModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

/**
 * Descriptor indices run from 0 to 6 in addElement order. The decoder reports these same indices,
 * and the constructor arguments follow the same order.
 */
object UserModelSerializer : GeneratedSerializer<UserModel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.synovel.allFileconverter.photoId.models.UserModel", this, 7).apply {
        addElement("email", true)
        // "cridets" is the key for element 1 exactly as spelled, so input must use this spelling
        // to reach that element.
        addElement("cridets", true)
        addElement("userName", true)
        addElement("photoUri", true)
        addElement("idPhotoUri", true)
        addElement("signature", true)
        addElement("deviceId", true)
    }

    /**
     * All seven elements share the nullable string serializer, so each one accepts either a string
     * or null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): UserModel {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read.
        var seenMask = 0
        var email: String? = null
        var cridets: String? = null
        var userName: String? = null
        var photoUri: String? = null
        var idPhotoUri: String? = null
        var signature: String? = null
        var deviceId: String? = null
        // When the decoder reads sequentially, all seven elements are read in index order and the
        // mask becomes 127, which is 2^7 - 1, one bit per element.
        if (compositeDecoder.decodeSequentially()) {
            val stringSerializer = StringSerializer
            email = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null)
            cridets = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
            userName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
            photoUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
            idPhotoUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
            signature = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
            deviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null)
            seenMask = 127
        } else {
            var decoding = true

            while (decoding) {
                // Otherwise indices arrive in input order until -1. For example,
                // {"userName":"a","email":null} sets bits 4 and 1, which gives a mask of 5, while
                // email itself stays null.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        // The current value is passed in as the previous value, and a repeated key
                        // replaces it with the newly read string.
                        email = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, email)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        cridets = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, cridets)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        userName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, userName)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        photoUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, photoUri)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        idPhotoUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, idPhotoUri)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        signature = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, signature)
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        deviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, deviceId)
                        seenMask = seenMask or 64
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure must follow the last element read and come before the object is built.
        compositeDecoder.endStructure(descriptor)
        // The mask is passed alongside the values, and it records whether each key was present,
        // which an explicit null value alone cannot show. The typed null
        // SerializationConstructorMarker argument only selects this constructor overload.
        return UserModel(seenMask, email, cridets, userName, photoUri, idPhotoUri, signature, deviceId, null as SerializationConstructorMarker?)
    }

    /**
     * This method only brackets write$Self$app_release with beginStructure and endStructure, which
     * must stay in that order around the element writing.
     */
    override fun serialize(encoder: Encoder, value: UserModel) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        UserModel.`write$Self$app_release`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
