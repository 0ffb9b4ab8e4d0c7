package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One task of a conversion job request: an import, a conversion ([Task3]), a website capture or an
 * export. The same type is also named [com.synovel.allFileconverter.photoId.models.TaskType], and
 * this serial name is the base name its polymorphic serializer uses.
 */
@Serializable
@SerialName("com.synovel.allFileconverter.photoId.models.TaskType")
sealed class ConverterModel
