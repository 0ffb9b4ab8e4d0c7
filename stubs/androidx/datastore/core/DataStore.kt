// Stand-in for AndroidX DataStore's core interface (an AAR): a value read as a flow and updated
// atomically.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
