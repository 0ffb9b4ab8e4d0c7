/*
 * Converts a Job to and from a structured format as an eight-element record with the keys
 * created_at, ended_at, id, links, started_at, status, tag and tasks. The descriptor fixes each
 * key's index. childSerializers gives the serializer for each index, and deserialize and serialize
 * read and write elements by those same indices, so all three must stay in step. Decoding collects
 * each element into a local and marks it in a bit mask, then builds a fresh Job and copies the
 * values in. Encoding writes an element when it is non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.models

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object DataSerializer : kotlinx.serialization.internal.GeneratedSerializer<Job> {
    /**
     * The third constructor argument, 8, is the element count and must match the number of
     * addElement calls below.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.synovel.allFileconverter.photoId.models.JobResponse.Data",
            this,
            8
        ).apply {
            // Each element is added with true as its optional flag, so a missing key does not fail
            // decoding. An element's index is its position here: 0 for created_at through 7 for
            // tasks.
            addElement("created_at", true)
            addElement("ended_at", true)
            addElement("id", true)
            addElement("links", true)
            addElement("started_at", true)
            addElement("status", true)
            addElement("tag", true)
            addElement("tasks", true)
        }

    /**
     * Entry i of the returned array is the serializer for descriptor element i. Every entry is
     * nullable, matching the nullable locals in deserialize.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Entry 7 of Job.serializers() is the element serializer for tasks. Decoding and encoding
        // take that same entry, so all three stay in step.
        val serializers = Job.serializers()
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Links.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            serializers[7].nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Job {
        // one bit per element that was present in the input
        var presentMask = 0
        // Each local starts null and is passed back as the previous value, so a key that appears
        // twice is decoded again with the earlier result handed in.
        var createdAt: String? = null
        var endedAt: String? = null
        var id: String? = null
        var links: Links? = null
        var startedAt: String? = null
        var status: String? = null
        var tag: String? = null
        var tasks: List<Task?>? = null
        val input = decoder.beginStructure(descriptor)
        val serializers = Job.serializers()
        // When the format reports sequential decoding, it supplies every element in index order
        // with no index lookups. All eight bits are then set, and every field comes from the
        // input.
        if (input.decodeSequentially()) {
            createdAt =
                input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), createdAt)
            presentMask = presentMask or 0b1
            endedAt =
                input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), endedAt)
            presentMask = presentMask or 0b10
            id =
                input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), id)
            presentMask = presentMask or 0b100
            links = input.decodeNullableSerializableElement(descriptor, 3, Links.serializer(), links)
            presentMask = presentMask or 0b1000
            startedAt =
                input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), startedAt)
            presentMask = presentMask or 0b10000
            status =
                input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), status)
            presentMask = presentMask or 0b100000
            tag =
                input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), tag)
            presentMask = presentMask or 0b1000000
            tasks = input.decodeNullableSerializableElement(descriptor, 7, serializers[7], tasks)
            presentMask = presentMask or 0b10000000
        } else {
            // Otherwise the decoder names the index of each element present, in any order, until
            // it returns -1 at the end of the structure. An index outside 0 to 7 throws
            // UnknownFieldException.
            var decoding = true
            while (decoding) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        createdAt =
                            input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), createdAt)
                        presentMask = presentMask or 0b1
                    }

                    1 -> {
                        endedAt =
                            input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), endedAt)
                        presentMask = presentMask or 0b10
                    }

                    2 -> {
                        id =
                            input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), id)
                        presentMask = presentMask or 0b100
                    }

                    3 -> {
                        links = input.decodeNullableSerializableElement(descriptor, 3, Links.serializer(), links)
                        presentMask = presentMask or 0b1000
                    }

                    4 -> {
                        startedAt =
                            input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), startedAt)
                        presentMask = presentMask or 0b10000
                    }

                    5 -> {
                        status =
                            input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), status)
                        presentMask = presentMask or 0b100000
                    }

                    6 -> {
                        tag =
                            input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), tag)
                        presentMask = presentMask or 0b1000000
                    }

                    7 -> {
                        tasks =
                            input.decodeNullableSerializableElement(descriptor, 7, serializers[7], tasks)
                        presentMask = presentMask or 0b10000000
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the object is built, so a decoding failure never yields a
        // partial Job.
        input.endStructure(descriptor)
        // Any element that never appeared is set to null, overriding whatever default Job() gives
        // it.
        return Job().also { data ->
            if (presentMask and 0b1 == 0) data.createdAt = null else data.createdAt = createdAt
            if (presentMask and 0b10 == 0) data.endedAt = null else data.endedAt = endedAt
            // Example: if the input holds only id and status, presentMask is 0b100 or 0b100000,
            // which is 0b100100 (36). This test and the status test therefore copy the decoded
            // values, and the other six fields are set to null.
            if (presentMask and 0b100 == 0) data.id = null else data.id = id
            if (presentMask and 0b1000 == 0) data.links = null else data.links = links
            if (presentMask and 0b10000 == 0) data.startedAt = null else data.startedAt = startedAt
            if (presentMask and 0b100000 == 0) data.status = null else data.status = status
            if (presentMask and 0b1000000 == 0) data.tag = null else data.tag = tag
            if (presentMask and 0b10000000 == 0) data.tasks = null else data.tasks = tasks
        }
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure, using the same
     * indices and serializers as the descriptor and childSerializers.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Job) {
        val output = encoder.beginStructure(descriptor)
        val companion = Job
        // A null field is skipped unless shouldEncodeElementDefault says the format wants defaults
        // written, in which case it is written as an explicit null. A non-null field is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.createdAt != null) output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.createdAt
        )
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.endedAt != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.endedAt
        )
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.id != null) output.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.id
        )
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.links != null) output.encodeNullableSerializableElement(
            descriptor,
            3,
            Links.serializer(),
            value.links
        )
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.startedAt != null) output.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.startedAt
        )
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.status != null) output.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.status
        )
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.tag != null) output.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.tag
        )
        // The same test decides tasks. An empty list is non-null, so it is still written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.tasks != null) output.encodeNullableSerializableElement(
            descriptor,
            7,
            Job.serializers()[7],
            value.tasks
        )
        // Comes after all eight element writes so the record is closed only once every element has
        // been handled.
        output.endStructure(descriptor)
    }
}
