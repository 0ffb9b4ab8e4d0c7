package app.models

import kotlinx.serialization.Serializable

/**
 * Both the list and each entry in it may be null, so callers check both.
 */
@Serializable
data class FileFormats(
    var data: List<Data?>?

)
