/*
 * Decodes the upload form's fields and turns them back into a map to post. toMap drops absent
 * fields, so a form holding only key and policy gives a two-entry map. ParametersSerializer is the
 * same generated serializer as Parameters.serializer(), held as a top-level value.
 */
package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fields of an S3-style upload form, under their wire names. They are posted as form fields
 * before the file; a field the server left out is null.
 */
@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.JobResponse.Data.Task.Result.Form.Parameters")
data class Parameters(
    val acl: String? = null,
    val key: String? = null,
    val policy: String? = null,
    @SerialName("success_action_status") val successActionStatus: String? = null,
    @SerialName("x-amz-algorithm") val xAmzAlgorithm: String? = null,
    @SerialName("x-amz-credential") val xAmzCredential: String? = null,
    @SerialName("x-amz-date") val xAmzDate: String? = null,
    @SerialName("x-amz-signature") val xAmzSignature: String? = null
) {
    /** The fields the server gave, by wire name, in the order of the properties above. */
    fun toMap(): Map<String, String> = buildMap {
        // Each wire name is written out again here. A change to a @SerialName above must also be
        // made in the matching put, or the posted field name will differ from the decoded one.
        acl?.let { put("acl", it) }
        key?.let { put("key", it) }
        policy?.let { put("policy", it) }
        successActionStatus?.let { put("success_action_status", it) }
        xAmzAlgorithm?.let { put("x-amz-algorithm", it) }
        xAmzCredential?.let { put("x-amz-credential", it) }
        xAmzDate?.let { put("x-amz-date", it) }
        xAmzSignature?.let { put("x-amz-signature", it) }
    }
}

/** The generated serializer of [Parameters], under the name the form's serializer uses. */
val ParametersSerializer: KSerializer<Parameters> = Parameters.serializer()
