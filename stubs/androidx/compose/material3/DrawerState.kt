// Stand-in for Material 3's DrawerState (an AAR): open or closed, observable by composition. Nothing
// is animated.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    var currentValue by mutableStateOf(initialValue)
        private set

    val isOpen: Boolean get() = currentValue == DrawerValue.Open

    /**
     * Switches at once; Compose animates the drawer and suspends until done.
     */
    suspend fun open() {
        currentValue = DrawerValue.Open
    }

    suspend fun close() {
        currentValue = DrawerValue.Closed
    }
}
