package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the serialized type name fixed even if this class is renamed or moved.
 */
@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.FileFormats.Data.Meta")
data class Meta(
    var group: String? = null
)
