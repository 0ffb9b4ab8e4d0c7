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
) {
    /** The group as a screen's title reads it. */
    val title: String? get() = group

    /** The group as a card reads it ("null" when there is none, as the string template shows it). */
    val format: String get() = group.toString()
}
