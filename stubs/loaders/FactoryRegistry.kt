// Stand-in for Glide's multi model loader factory: keeps (model class, data class, factory)
// entries and builds a loader from the first entry that handles the asked classes.
package loaders

open class FactoryRegistry {
    private class Entry(val modelClass: Class<*>, val dataClass: Class<*>, val factory: LoaderFactory)

    private val entries = ArrayList<Entry>()

    @Synchronized
    fun append(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory) {
        entries.add(Entry(modelClass, dataClass, factory))
    }

    /**
     * Uses only the first match, unlike Glide, which joins several matches into one loader.
     */
    @Synchronized
    fun build(modelClass: Class<*>, dataClass: Class<*>): Loader {
        val entry = entries.firstOrNull {
            it.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(it.dataClass)
        } ?: throw IllegalStateException("No loader for model $modelClass and data $dataClass")
        return entry.factory.build(this)
    }
}
