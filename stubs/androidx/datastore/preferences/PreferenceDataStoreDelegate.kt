// Stand-in for AndroidX DataStore's preferencesDataStore delegate (an AAR): one store per name in the
// process, kept in memory.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class MemoryPreferencesStore : DataStore<Preferences> {
    private val state = MutableStateFlow(Preferences())
    private val lock = Mutex()

    override val data: Flow<Preferences> get() = state

    /**
     * Writes the result even when it is unchanged, whereas DataStore skips the write when the
     * transform returns an equal value.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        lock.withLock { transform(state.value).also { state.value = it } }
}

private val stores = HashMap<String, DataStore<Preferences>>()

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    ReadOnlyProperty { _, _ -> synchronized(stores) { stores.getOrPut(name) { MemoryPreferencesStore() } } }
