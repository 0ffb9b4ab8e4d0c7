/*
 * Models the import step of a job request as a mutable task whose equality and hash rest on its
 * operation alone; ImportSerializer writes it, not a generated serializer.
 */
package app.models

import kotlinx.serialization.Serializable

/**
 * The import task of a job request, such as "import/upload"; the server answers it with an
 * upload form. A null operation is left out of the JSON.
 */
@Serializable(with = ImportSerializer::class)
class Import : ConverterModel() {
    var operation: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Import) return false
        return operation == other.operation
    }

    /**
     * Changing operation changes the hash, so an Import already in a hash set can no longer be
     * found there.
     */
    override fun hashCode(): Int = operation.hashCode()

    override fun toString(): String = "Import(operation=$operation)"

    companion object
}
