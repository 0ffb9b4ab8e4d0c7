/*
 * Emits a single Converting message on the shared conversion event stream.
 */
package app.socket

import app.models.Converting

class ConvertingStatusEmitter {
    suspend fun run() {
        ConversionEvents.messages.emit(Converting("Converting File please wait..."))
    }
}
