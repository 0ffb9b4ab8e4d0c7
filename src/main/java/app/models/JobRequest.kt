/*
 * Builds the job request sent to the conversion API: task names mapped to task objects of mixed
 * model classes, plus a tag. TaskMapSerializer picks each value's serializer from its class at run
 * time, so one map can hold an Import beside an OperationTask and each is written as its own
 * object.
 */
package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

/**
 * A conversion job request: its named tasks ("import-0", "task-1", "export-1" ...), each an
 * [Import], [OperationTask], [CaptureWebsiteTask] or [Export], and a tag.
 */
@Serializable
class JobRequest {
    @Serializable(with = TaskMapSerializer::class)
    var tasks: Map<String, Any>? = null
    var tag: String? = null
}

/** Writes each task with its own class's serializer, so the API gets plain task objects. */
object TaskMapSerializer : KSerializer<Map<String, Any>> {
    private val taskSerializer = object : KSerializer<Any> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.models.JobRequest.Task")

        // serializer(value.javaClass) looks the serializer up by reflection; a value whose class
        // is not serializable fails here, when the request is written.
        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: Any) =
            encoder.encodeSerializableValue(serializer(value.javaClass) as KSerializer<Any>, value)

        override fun deserialize(decoder: Decoder): Any = throw UnsupportedOperationException("A job request is only sent")
    }
    private val map = MapSerializer(String.serializer(), taskSerializer)

    override val descriptor: SerialDescriptor = map.descriptor
    override fun serialize(encoder: Encoder, value: Map<String, Any>) = map.serialize(encoder, value)
    /**
     * Reading reaches taskSerializer and throws for any task entry, so only an empty map decodes.
     */
    override fun deserialize(decoder: Decoder): Map<String, Any> = map.deserialize(decoder)
}
