// Stand-in for AndroidX DataStore's Preferences (an AAR): a map of typed keys to values.
package androidx.datastore.preferences.core

/**
 * Has no equals, unlike DataStore's Preferences, which compares by contents.
 */
class Preferences(private val values: Map<Key<*>, Any> = emptyMap()) {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = values[key] as T?

    fun asMap(): Map<Key<*>, Any> = values
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
