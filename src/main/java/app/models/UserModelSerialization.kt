/*
 * Rebuilds and writes UserModel field by field for UserModelSerializer. The first function sets
 * only the fields the decoder marked as read; the second writes all seven string fields in element
 * order, nulls included.
 */
package app.models

import com.synovel.allFileconverter.photoId.models.UserModel
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The two call forms UserModelSerializer uses of UserModel's generated serialization members, which
 * source cannot call: the constructor from the decoded fields (bit n of seen set when element n
 * was read; an unread field keeps its default) and the writing of its fields.
 */
internal fun UserModel(
    seen: Int, email: String?, cridets: String?, userName: String?, photoUri: String?,
    idPhotoUri: String?, signature: String?, deviceId: String?, marker: Any?,
): UserModel = UserModel().apply {
    // Example: seen = 5 has bits 1 and 4, so email and userName are set and the other five keep
    // UserModel()'s defaults, whatever values were passed for them.
    if (seen and 1 != 0) this.email = email
    if (seen and 2 != 0) this.cridets = cridets
    if (seen and 4 != 0) this.userName = userName
    if (seen and 8 != 0) this.photoUri = photoUri
    if (seen and 16 != 0) this.idPhotoUri = idPhotoUri
    if (seen and 32 != 0) this.signature = signature
    if (seen and 64 != 0) this.deviceId = deviceId
}

internal fun UserModel.Companion.`write$Self$app_release`(self: UserModel, output: CompositeEncoder, descriptor: SerialDescriptor) {
    // A value's position in the list is its element index, from email at 0 through deviceId at 6,
    // matching the bits above.
    listOf(self.email, self.cridets, self.userName, self.photoUri, self.idPhotoUri, self.signature, self.deviceId)
        .forEachIndexed { index, value -> output.encodeNullableSerializableElement(descriptor, index, String.serializer().nullable, value) }
}
