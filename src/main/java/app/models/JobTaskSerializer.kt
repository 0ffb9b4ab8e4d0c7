// The library's internal serializer classes are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Hand-written serializer for JobTask that follows the plugin-generated layout. Element index i is
 * the same field everywhere: the descriptor's addElement order, childSerializers, the decode
 * branches, bit i of the decode mask, and the encode calls. Inserting or reordering a field means
 * changing all five together.
 */
object JobTaskSerializer : GeneratedSerializer<JobTask> {
    /**
     * The descriptor is built once when the object is initialized, so every call shares the same
     * instance. The run block only returns the descriptor once its elements are added.
     */
    override val descriptor: SerialDescriptor = run {
                // The 24 is the element count and must equal the number of addElement calls.
                // Passing this as the generated serializer lets the descriptor get its element
                // descriptors from childSerializers. The serial name does not depend on the Kotlin
                // class name, and it is the type name that formats see.
                val elemList0 = PluginGeneratedSerialDescriptor("com.synovel.allFileconverter.photoId.models.JobResponse.Data.Task", this, 24).apply {
                    // The second argument marks the element as optional, so a missing key does not
                    // raise a missing-field error. All 24 elements are added this way, which is
                    // why deserialize can leave absent fields null. These strings are the
                    // snake_case wire keys, while deserialize and serialize use the camelCase
                    // properties.
                    addElement("code", true)
                    addElement("copy_of_task_id", true)
                    addElement("created_at", true)
                    addElement("credits", true)
                    addElement("depends_on_task_ids", true)
                    addElement("ended_at", true)
                    addElement("engine", true)
                    addElement("engine_version", true)
                    addElement("host_name", true)
                    addElement("id", true)
                    addElement("job_id", true)
                    // Element 11 is an object rather than a primitive. Its element descriptor
                    // comes from LinksSerializer through childSerializers.
                    addElement("links", true)
                    addElement("message", true)
                    addElement("name", true)
                    addElement("operation", true)
                    addElement("percent", true)
                    addElement("priority", true)
                    addElement("region", true)
                    addElement("result", true)
                    addElement("retry_of_task_id", true)
                    addElement("started_at", true)
                    addElement("status", true)
                    addElement("storage", true)
                    // This is the last element, index 23. A field appended after it becomes index
                    // 24: the count above must rise to 25 and it needs a new mask bit, which still
                    // fits in the single Int mask as long as indices stay at 31 or below.
                    addElement("user_id", true)
                }


                elemList0
            }

    /**
     * The order must match the addElement order above, because slot i supplies the serializer for
     * element i. Every entry is nullable because every JobTask property here may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 4 is the only one not taken from a fixed serializer. It reads JobTask.serializers
        // at index 4, the same slot that deserialize and serialize use, so all three stay in step.
        // The nullable wrapper lets the element value itself be null.
        val result=arrayOf<KSerializer<*>>(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        JobTask.serializers[4].nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        LinksSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
        ResultSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable
        )
        return result
    }

    /**
     * Each property is built from its local and its mask bit. A key that is missing, or present
     * with a null value, ends up null on the result, replacing whatever JobTask() set it to.
     */
    override fun deserialize(decoder: Decoder): JobTask {
        // Bit i records that element i was read. Example: input holding only id and percent sets
        // bits 9 and 15, giving 512 + 32768 = 33280. With 24 elements the highest bit used is 1
        // shl 23 = 8388608, well inside an Int.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: Int? = null
        // Element 4 is a list whose entries may be null, typed to match dependsOnTaskIds. It is
        // decoded with the serializer taken from JobTask.serializers.
        var local4: MutableList<String?>? = null
        var local5: String? = null
        var local6: String? = null
        var local7: String? = null
        var local8: String? = null
        var local9: String? = null
        var local10: String? = null
        var local11: Links? = null
        var local12: String? = null
        var local13: String? = null
        var local14: String? = null
        var local15: Int? = null
        var local16: Int? = null
        var local17: String? = null
        var local18: Result? = null
        var local19: String? = null
        var local20: String? = null
        var local21: String? = null
        var local22: String? = null
        var local23: Int? = null
        // deserialized is only an alias for this object, used to reach the shared descriptor.
        val deserialized = this
        val inputSerialDesc = deserialized.descriptor
        // Every read below goes through decoder1, which must be closed with endStructure after the
        // last element on either path.
        val decoder1 = decoder.beginStructure(inputSerialDesc)
        // The serializer array is read once here, so both decode paths use the same serializer for
        // element 4.
        val tmpSerializers = JobTask.serializers
        // This is the loop flag for the index-driven path: while it is nonzero, reading continues,
        // and it is set to 0 when the decoder reports the end of the object.
        var input = 1
        // A format that returns true promises all 24 elements in index order. They are then read
        // straight through without asking for indices, and every mask bit ends up set. JSON input
        // normally takes the else branch.
        if (decoder1.decodeSequentially()) {
            // The current local is passed as the previous value. On this path it is still null, so
            // the element is read fresh.
            local0 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 0, StringSerializer, local0)
            bitMask0 = bitMask0 or 0b1
            local1 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 1, StringSerializer, local1)
            bitMask0 = bitMask0 or 0b10
            local2 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 2, StringSerializer, local2)
            bitMask0 = bitMask0 or 0b100
            local3 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 3, IntSerializer, local3)
            bitMask0 = bitMask0 or 0b1000
            // This must be the same serializer as slot 4 of childSerializers; reading with a
            // different one would disagree with the descriptor.
            local4 = decoder1.decodeNullableSerializableElement(inputSerialDesc,  4, tmpSerializers[4], local4)
            bitMask0 = bitMask0 or 0b10000
            local5 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 5, StringSerializer, local5)
            bitMask0 = bitMask0 or 0b100000
            local6 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 6, StringSerializer, local6)
            bitMask0 = bitMask0 or 0b1000000
            local7 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 7, StringSerializer, local7)
            bitMask0 = bitMask0 or 0b10000000
            local8 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 8, StringSerializer, local8)
            bitMask0 = bitMask0 or 0b100000000
            local9 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 9, StringSerializer, local9)
            bitMask0 = bitMask0 or 0b1000000000
            local10 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 10, StringSerializer, local10)
            bitMask0 = bitMask0 or 0b10000000000
            // LinksSerializer must match slot 11 of childSerializers; the decoded Links object is
            // stored in local11 as it is.
            local11 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 11, LinksSerializer, local11)
            bitMask0 = bitMask0 or 0b100000000000
            local12 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 12, StringSerializer, local12)
            bitMask0 = bitMask0 or 0b1000000000000
            local13 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 13, StringSerializer, local13)
            bitMask0 = bitMask0 or 0b10000000000000
            local14 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 14, StringSerializer, local14)
            bitMask0 = bitMask0 or 0b100000000000000
            local15 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 15, IntSerializer, local15)
            bitMask0 = bitMask0 or 0b1000000000000000
            local16 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 16, IntSerializer, local16)
            bitMask0 = bitMask0 or 0b10000000000000000
            local17 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 17, StringSerializer, local17)
            bitMask0 = bitMask0 or 0b100000000000000000
            // Result is another nested structure, and ResultSerializer here must match slot 18 of
            // childSerializers.
            local18 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 18, ResultSerializer, local18)
            bitMask0 = bitMask0 or 0b1000000000000000000
            local19 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 19, StringSerializer, local19)
            bitMask0 = bitMask0 or 0b10000000000000000000
            local20 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 20, StringSerializer, local20)
            bitMask0 = bitMask0 or 0b100000000000000000000
            local21 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 21, StringSerializer, local21)
            bitMask0 = bitMask0 or 0b1000000000000000000000
            local22 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 22, StringSerializer, local22)
            bitMask0 = bitMask0 or 0b10000000000000000000000
            local23 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 23, IntSerializer, local23)
            // After this line all 24 bits are set, so the result receives every decoded value,
            // whether null or not.
            bitMask0 = bitMask0 or 0b100000000000000000000000
        } else {
            // Elements arrive in whatever order the input holds them, so each branch stores its
            // value by index rather than by position.
            while (input != 0) {
                // The decoder returns -1 at the end of the object, and 0 to 23 select an element.
                // Any other value falls to else, which throws UnknownFieldException carrying that
                // index.
                when (val decoding = decoder1.decodeElementIndex(inputSerialDesc)) {
                    -1 -> input = 0

0 -> {
// If a key occurs twice, this branch runs twice: the later read overwrites local0 and the bit
// simply stays set.
local0 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 0, StringSerializer, local0)
bitMask0 = bitMask0 or 0b1
}
1 -> {
local1 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 1, StringSerializer, local1)
bitMask0 = bitMask0 or 0b10
}
2 -> {
local2 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 2, StringSerializer, local2)
bitMask0 = bitMask0 or 0b100
}
3 -> {
local3 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 3, IntSerializer, local3)
bitMask0 = bitMask0 or 0b1000
}
4 -> {
local4 = decoder1.decodeNullableSerializableElement(inputSerialDesc,  4, tmpSerializers[4], local4)
bitMask0 = bitMask0 or 0b10000
}
5 -> {
local5 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 5, StringSerializer, local5)
bitMask0 = bitMask0 or 0b100000
}
6 -> {
local6 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 6, StringSerializer, local6)
bitMask0 = bitMask0 or 0b1000000
}
7 -> {
local7 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 7, StringSerializer, local7)
bitMask0 = bitMask0 or 0b10000000
}
8 -> {
local8 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 8, StringSerializer, local8)
bitMask0 = bitMask0 or 0b100000000
}
9 -> {
local9 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 9, StringSerializer, local9)
bitMask0 = bitMask0 or 0b1000000000
}
10 -> {
local10 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 10, StringSerializer,local10)
bitMask0 = bitMask0 or 0b10000000000
}
11 -> {
// The local already held is passed as the previous value, so a repeated links key hands its
// earlier Links to the decoder.
local11 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 11, LinksSerializer, local11)
bitMask0 = bitMask0 or 0b100000000000
}
12 -> {
local12 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 12, StringSerializer, local12)
bitMask0 = bitMask0 or 0b1000000000000
}
13 -> {
local13 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 13, StringSerializer, local13)
bitMask0 = bitMask0 or 0b10000000000000
}
14 -> {
local14 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 14, StringSerializer, local14)
bitMask0 = bitMask0 or 0b100000000000000
}
15 -> {
local15 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 15, IntSerializer, local15)
bitMask0 = bitMask0 or 0b1000000000000000
}
16 -> {
local16 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 16, IntSerializer, local16)
bitMask0 = bitMask0 or 0b10000000000000000
}
17 -> {
local17 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 17, StringSerializer, local17)
bitMask0 = bitMask0 or 0b100000000000000000
}
18 -> {
local18 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 18, ResultSerializer, local18)
bitMask0 = bitMask0 or 0b1000000000000000000
}
19 -> {
local19 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 19, StringSerializer, local19)
bitMask0 = bitMask0 or 0b10000000000000000000
}
20 -> {
local20 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 20, StringSerializer, local20)
bitMask0 = bitMask0 or 0b100000000000000000000
}
21 -> {
local21 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 21, StringSerializer, local21)
bitMask0 = bitMask0 or 0b1000000000000000000000
}
22 -> {
local22 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 22, StringSerializer, local22)
bitMask0 = bitMask0 or 0b10000000000000000000000
}
23 -> {
local23 = decoder1.decodeNullableSerializableElement(inputSerialDesc, 23, IntSerializer, local23)
bitMask0 = bitMask0 or 0b100000000000000000000000
}
else -> throw UnknownFieldException(decoding)
                }
            }
        }
        // This closes the structure opened by beginStructure. It runs after either path and before
        // the JobTask is built, so the format finishes with the object before any property is
        // assigned.
        decoder1.endStructure(inputSerialDesc)
        // JobTask needs a no-argument constructor here. All 24 properties are then assigned, so no
        // value set by that constructor survives.
        val result= JobTask().apply {
            
            // An unset bit means the key never appeared and gives null. A set bit gives the
            // decoded value, which can itself be null when the input held an explicit null.
            // Example: with no code key, bit 0 stays clear and code becomes null.
            code = if (bitMask0 and 0b1 == 0) null else local0
            copyOfTaskId = if (bitMask0 and 0b10 == 0) null else local1
            createdAt = if (bitMask0 and 0b100 == 0) null else local2
            credits = if (bitMask0 and 0b1000 == 0) null else local3
            // Bit 4 is 0b10000 = 16. When it is set, the list produced by the element 4 serializer
            // is assigned here.
            dependsOnTaskIds = if (bitMask0 and 0b10000 == 0) null else local4
            endedAt = if (bitMask0 and 0b100000 == 0) null else local5
            engine = if (bitMask0 and 0b1000000 == 0) null else local6
            engineVersion = if (bitMask0 and 0b10000000 == 0) null else local7
            hostName = if (bitMask0 and 0b100000000 == 0) null else local8
            id = if (bitMask0 and 0b1000000000 == 0) null else local9
            jobId = if (bitMask0 and 0b10000000000 == 0) null else local10
            links = if (bitMask0 and 0b100000000000 == 0) null else local11
            message = if (bitMask0 and 0b1000000000000 == 0) null else local12
            name = if (bitMask0 and 0b10000000000000 == 0) null else local13
            operation = if (bitMask0 and 0b100000000000000 == 0) null else local14
            // percent and priority are Ints. A set bit paired with an explicit null in the input
            // still yields null, the same as an absent key.
            percent = if (bitMask0 and 0b1000000000000000 == 0) null else local15
            priority = if (bitMask0 and 0b10000000000000000 == 0) null else local16
            region = if (bitMask0 and 0b100000000000000000 == 0) null else local17
            // The this qualifier is needed because, inside apply, the name result would refer to
            // the local val being declared, not to the JobTask property.
            this.result = if (bitMask0 and 0b1000000000000000000 == 0) null else local18
            retryOfTaskId = if (bitMask0 and 0b10000000000000000000 == 0) null else local19
            startedAt = if (bitMask0 and 0b100000000000000000000 == 0) null else local20
            status = if (bitMask0 and 0b1000000000000000000000 == 0) null else local21
            storage = if (bitMask0 and 0b10000000000000000000000 == 0) null else local22
            // Bit 23 is the highest bit the mask uses.
            userId = if (bitMask0 and 0b100000000000000000000000 == 0) null else local23
        }
        return result
    }

    /**
     * Properties of value are written in element index order, so output keys follow the descriptor
     * order rather than the order they arrived in on decode. Each element is written when it is
     * non-null or when the encoder asks for default values; otherwise a null property is left out.
     */
    override fun serialize(encoder: Encoder, value: JobTask) {
    val output = value
     val localSerialDesc = descriptor

     // All writes go through encoder1, which endStructure closes after element 23.
     val encoder1 = encoder.beginStructure(localSerialDesc)
     // The array is read once for the element 4 write, matching what deserialize and
     // childSerializers use.
     val tmpSerializers = JobTask.serializers
    var local: String?
    var local1: String?
    var local2: String?
    var local3: Int?
    var local4: MutableList<String?>?
    var local5: String?
    var local6: String?
    var local7: String?
    var local8: String?
    var local9: String?
    var local10: String?
    var local11: Links?
    var local12: String?
    var local13: String?
    var local14: String?
    var local15: Int?
    var local16: Int?
    var local17: String?
    var local18: Result?
    var local19: String?
    var local20: String?
    var local21: String?
    var local22: String?
    var local23: Int?
    local = output.code
    // Null is treated as the default here. With a format that does not request defaults, a null
    // code is skipped entirely; with one that does, it is written as an explicit null. A non-null
    // value is written in both cases.
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 0) || local != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 0, StringSerializer, local)
    }
    local1 = output.copyOfTaskId
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 1) || local1 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 1, StringSerializer, local1)
    }
    local2 = output.createdAt
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 2) || local2 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 2, StringSerializer, local2)
    }
    local3 = output.credits
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 3) || local3 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 3, IntSerializer, local3)
    }
    local4 = output.dependsOnTaskIds
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 4) || local4 != null) {
     // dependsOnTaskIds may hold null entries. The element serializer from JobTask.serializers has
     // to accept them.
     encoder1.encodeNullableSerializableElement(localSerialDesc, 4, tmpSerializers[4], local4)
    }
    local5 = output.endedAt
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 5) || local5 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 5, StringSerializer, local5)
    }
    local6 = output.engine
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 6) || local6 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 6, StringSerializer, local6)
    }
    local7 = output.engineVersion
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 7) || local7 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 7, StringSerializer, local7)
    }
    local8 = output.hostName
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 8) || local8 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 8, StringSerializer, local8)
    }
    local9 = output.id
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 9) || local9 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 9, StringSerializer, local9)
    }
    local10 = output.jobId
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 10) || local10 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 10, StringSerializer, local10)
    }
    // links goes to LinksSerializer, which writes it as a nested structure under index 11.
    local11 = output.links
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 11) || local11 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 11, LinksSerializer, local11)
    }
    local12 = output.message
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 12) || local12 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 12, StringSerializer, local12)
    }
    local13 = output.name
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 13) || local13 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 13, StringSerializer, local13)
    }
    local14 = output.operation
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 14) || local14 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 14, StringSerializer, local14)
    }
    local15 = output.percent
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 15) || local15 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 15, IntSerializer, local15)
    }
    local16 = output.priority
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 16) || local16 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 16, IntSerializer, local16)
    }
    local17 = output.region
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 17) || local17 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 17, StringSerializer, local17)
    }
    // The value comes from the JobTask property named result, and ResultSerializer writes it as
    // element 18.
    local18 = output.result
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 18) || local18 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 18, ResultSerializer, local18)
    }
    local19 = output.retryOfTaskId
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 19) || local19 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 19, StringSerializer, local19)
    }
    local20 = output.startedAt
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 20) || local20 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 20, StringSerializer, local20)
    }
    local21 = output.status
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 21) || local21 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 21, StringSerializer, local21)
    }
    local22 = output.storage
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 22) || local22 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 22, StringSerializer, local22)
    }
    // userId is an Int, written with IntSerializer to match slot 23 of childSerializers and the
    // Int decode in deserialize.
    local23 = output.userId
    if (encoder1.shouldEncodeElementDefault(localSerialDesc, 23) || local23 != null) {
     encoder1.encodeNullableSerializableElement(localSerialDesc, 23, IntSerializer, local23)
    }
    // This closes the structure after the last element; for JSON it writes the closing brace of
    // the object.
    encoder1.endStructure(localSerialDesc)
    }
}
