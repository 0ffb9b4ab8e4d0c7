package app.models

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so absent JSON keys decode without error.
 */
@Serializable
data class Data(
    var createdAt: String? = null,
    var endedAt: String? = null,
    var id: String? = null,
    var links: Links? = null,
    var startedAt: String? = null,
    var status: String? = null,
    var tag: String? = null,
    var tasks: List<JobTask?>? = null
)
