package app.models

/**
 * The JSON key "self" maps to self, which is null when absent.
 */
@kotlinx.serialization.Serializable
data class Links(
    @kotlinx.serialization.SerialName(value = "self") var self: String? = null
)
