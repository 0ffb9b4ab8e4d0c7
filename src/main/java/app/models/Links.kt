package app.models

/**
 * The JSON key "self" maps to self, which is null when absent.
 * The fixed serial name keeps the wire name stable if this class moves.
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.synovel.allFileconverter.photoId.models.JobResponse.Data.Task.Links")
data class Links(
    @kotlinx.serialization.SerialName(value = "self") var self: String? = null
)

/** The generated serializer of [Links], under the name the job task's serializer uses. */
val LinksSerializer: kotlinx.serialization.KSerializer<Links> = Links.serializer()
