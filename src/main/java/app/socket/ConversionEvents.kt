/*
 * Carries conversion messages of any type through one process-wide shared flow with no replay;
 * observe() passes on only the ReadyState values and casts them to ReadyState<FileModel> without
 * checking their type argument.
 */
package app.socket

import kotlinx.coroutines.flow.MutableSharedFlow
import app.models.FileModel
import app.models.ReadyState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal object ConversionEvents {
    val messages = MutableSharedFlow<Any>()

    /** The events as the converter's state takes them. */
    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<ReadyState<FileModel>> = messages.filterIsInstance<ReadyState<*>>().map { it as ReadyState<FileModel> }
}
