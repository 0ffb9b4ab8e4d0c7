/*
 * Holds one task of a job as decoded from the server, with every field optional and mutable, so
 * its data-class equality spans all twenty-four fields. JobTaskSerializer reads it element by
 * element and asks the companion's serializers for element 4, the only field whose serializer
 * takes a type argument.
 */
package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * One task of a job as the server reports it: its name ("import-0", "task-1", "export-1"), status,
 * and for an import its upload form, for an export its files, in [result]. Every field is null
 * when the server leaves it out.
 */
@Serializable(with = JobTaskSerializer::class)
data class JobTask(
    var code: String? = null,
    var copyOfTaskId: String? = null,
    var createdAt: String? = null,
    var credits: Int? = null,
    var dependsOnTaskIds: MutableList<String?>? = null,
    var endedAt: String? = null,
    var engine: String? = null,
    var engineVersion: String? = null,
    var hostName: String? = null,
    var id: String? = null,
    var jobId: String? = null,
    var links: Links? = null,
    var message: String? = null,
    var name: String? = null,
    var operation: String? = null,
    var percent: Int? = null,
    var priority: Int? = null,
    var region: String? = null,
    var result: Result? = null,
    var retryOfTaskId: String? = null,
    var startedAt: String? = null,
    var status: String? = null,
    var storage: String? = null,
    var userId: Int? = null
) {
    /**
     * The cast lets the list serializer, which is typed to List, serve a field declared as
     * MutableList.
     */
    companion object {
        /** The serializer of depends_on_task_ids (element 4); ListSerializer decodes into an ArrayList. */
        @Suppress("UNCHECKED_CAST")
        private val dependsOnTaskIdsSerializer =
            ListSerializer(String.serializer().nullable) as KSerializer<MutableList<String?>>

        /**
         * The element serializers that take a type argument, by element index, as
         * [JobTaskSerializer] reads them. Only element 4 (depends_on_task_ids) has one.
         */
        val serializers = ElementSerializers

        /**
         * Indexed with brackets so that the serializer can write serializers[4]. The index counts
         * constructor parameters from 0 (code 0, copyOfTaskId 1, createdAt 2, credits 3,
         * dependsOnTaskIds 4), so adding a parameter before dependsOnTaskIds moves it off 4.
         */
        object ElementSerializers {
            operator fun get(index: Int): KSerializer<MutableList<String?>> = when (index) {
                4 -> dependsOnTaskIdsSerializer
                else -> throw IndexOutOfBoundsException("Element $index of a job task has no type-argument serializer")
            }
        }
    }
}
