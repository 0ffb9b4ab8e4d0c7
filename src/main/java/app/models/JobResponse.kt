/*
 * Holds one optional Data payload, and a missing data key decodes as null.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class JobResponse(
    var data: Data? = null
)
