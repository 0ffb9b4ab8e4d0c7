/*
 * Starts a capture-website job from the screen's state. Unless the processing flag is already set,
 * it checks that a URL and an output type are present. It then copies both into the shared task
 * state along with the operation name, logs the task as JSON and launches CaptureWebsiteCoroutine
 * in the view model's scope. Setting the processing flag afterward makes later calls skip all of
 * this while the flag stays set.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.CaptureWebsiteCoroutine
import app.account.ConverterViewModel
import app.models.CaptureWebsiteTask
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class CaptureWebsiteAction(
    val urlState: MutableState<String>,
    val context: Context,
    val taskState: MutableState<CaptureWebsiteTask>,
    val viewModel: ConverterViewModel,
    val processingState: MutableState<Boolean>,
    val outputTypeState: MutableState<String>
) : Function0<Any?> {
    override fun invoke(): Any? {
        val processing = processingState
        if (!isFlagSet(processing)) {
            val length = urlState.value.length
            // An empty URL shows a short toast and stops before the output type is checked.
            if (length == 0) {
                Toast.makeText(context, "Please Select Files", 0).show()
            } else if (outputTypeState.value.length == 0) {
                Toast.makeText(context, "Please Select Output Type", 0).show()
            } else {
                taskState.value = taskState.value.copy(
                    operation = "capture-website",
                    outputFormat = outputTypeState.value,
                    url = urlState.value
                )
                Log.e(
                    "TAG", "CaptureWebsite: " + Json(builderAction = MultiLambda(0) as kotlinx.serialization.json.JsonBuilder.() -> Unit).encodeToString(
                        CaptureWebsiteTask.serializer(),
                        taskState.value
                    )
                )
                val value = taskState.value
                val vm = viewModel
                vm.viewModelScope.launch(block = CaptureWebsiteCoroutine(value, null, vm, null))
                processing.value = true
            }
        }
        return Unit
    }
}
