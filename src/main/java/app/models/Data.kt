package app.models

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so absent JSON keys decode without error. The wire
 * names (created_at, ended_at, started_at ...) are DataSerializer's.
 */
@Serializable(with = DataSerializer::class)
data class Data(
    var createdAt: String? = null,
    var endedAt: String? = null,
    var id: String? = null,
    var links: Links? = null,
    var startedAt: String? = null,
    var status: String? = null,
    var tag: String? = null,
    var tasks: List<JobTask?>? = null
) {
    companion object
}
