package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the wire name stable if this class moves.
 */
@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.JobResponse.Data.Task.Links")
data class Links (
 val self:String?=null
 )
