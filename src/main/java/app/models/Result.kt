package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing files key decodes to an empty list, but an explicit null stays null.
 */
@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.JobResponse.Data.Task.Result")
data class Result (
 @Serializable(with = FormSerializer::class)
 val form:Form?=null,
 val files:List<File> ?= listOf()
 )

/** The generated serializer of [Result], under the name the job task's serializer uses. */
val ResultSerializer: kotlinx.serialization.KSerializer<Result> = Result.serializer()
