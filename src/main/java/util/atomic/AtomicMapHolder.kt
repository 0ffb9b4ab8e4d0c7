package util.atomic

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Holds a [Map] snapshot in a volatile field.
 */
class AtomicMapHolder {

    /**
     * Volatile so lookup on any thread sees the latest map written. The field is typed Any because
     * the updater is bound with Any::class.java.
     */
    @Volatile
    private var current: Any = emptyMap<Any, Any>()

    // Looks up [key] in the current map snapshot.
    fun lookup(key: Any): Any? {
        return (current as Map<Any, Any>)[key]
    }

    companion object {

        // Updater bound to the [current] field by name.
        private val updater = AtomicReferenceFieldUpdater.newUpdater(
            AtomicMapHolder::class.java,
            Any::class.java,
            "current"
        )
    }

}
