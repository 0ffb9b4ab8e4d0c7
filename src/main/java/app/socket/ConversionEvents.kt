package app.socket

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object ConversionEvents {
    /**
     * No replay or buffer: values emitted without collectors are dropped.
     */
    val messages = MutableSharedFlow<Any>()
    val messageFlow = messages.asSharedFlow()
}
