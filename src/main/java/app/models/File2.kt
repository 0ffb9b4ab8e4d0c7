/*
 * Describes one result file by its name, size and link, each nullable with an empty or zero
 * default.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.JobResponse.Data.Task.Result.File")

data class File (
 val filename:String? ="",
 val size:Int? =0,
 val url:String?=""
)
