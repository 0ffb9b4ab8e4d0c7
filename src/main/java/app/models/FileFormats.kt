package app.models

import kotlinx.serialization.Serializable

/**
 * Both the list and each entry in it may be null, so callers check both.
 */
@Serializable
data class FileFormats(
    var data: List<FileFormats.Data?>?

) {
    /**
     * Only id is non-nullable; every other property accepts null, and none has a default value.
     */
    @Serializable
    data class Data(
        var id: Int,
        var credits: Int?,
        var engine: String?,
        var experimental: Boolean?,
        var inputFormat: String?,
        var intermediateFormat: String?,
        var meta: Meta?,
        var note: String?,
        var operation: String?,
        var outputFormat: String?,
        var secondaryEngine: String?
    )
}
