/*
 * Emits a fixed Converting wait message on the shared ConversionEvents flow.
 */
package app.socket

import app.models.Converting

internal suspend fun ConversionService.convertingStatus() {
    ConversionEvents.messages.emit(
        Converting("Converting File please wait...")
    )
}
