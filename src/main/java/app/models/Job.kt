/*
 * Gives the socket's job and task payloads names of their own over the job response's types, and
 * supplies DataSerializer the one element serializer of Data that needs a type argument.
 */
package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/** A job as its socket events carry it: the same data as a job response's ([Data], read by [DataSerializer]). */
typealias Job = Data

/** One task of a job, as the socket's task events and [DataSerializer] name it. */
typealias Task = JobTask

/** The element serializers of [Data] that take a type argument, by element index, as [DataSerializer] reads them. */
fun Data.Companion.serializers() = DataElementSerializers

object DataElementSerializers {
    private val tasks: KSerializer<List<JobTask?>> = ListSerializer(JobTask.serializer().nullable)

    /** Only element 7 (tasks) has one. */
    operator fun get(index: Int): KSerializer<List<JobTask?>> = when (index) {
        // The index must match the position of the tasks element in Data's descriptor; any other
        // index throws.
        7 -> tasks
        else -> throw IndexOutOfBoundsException("Element $index of a job has no type-argument serializer")
    }
}
