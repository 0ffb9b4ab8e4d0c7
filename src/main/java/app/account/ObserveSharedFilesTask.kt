/*
 * Mirrors every ConversionEvents value into the converter view model's _state flow.
 */
package app.account

import app.socket.ConversionEvents

suspend fun observeSharedFilesTask(viewModel: ConverterViewModel) {
    ConversionEvents.observe()
        .collect(FlowCollectorAdapter(viewModel._state))
}
