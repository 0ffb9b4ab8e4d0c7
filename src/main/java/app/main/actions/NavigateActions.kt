/*
 * The drawer closes in a launched coroutine, so navigation starts at once without waiting for the
 * close animation.
 */
package app.main.actions

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A drawer entry's tap: closes the drawer and opens the entry's screen (Home, Convert File, My Files, My Account). */
class NavigateActions(
    private val navController: NavHostController?,
    private val scope: CoroutineScope?,
    private val drawerFlag: MutableState<Any?>,
    private val drawerState: DrawerState?,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        scope?.launch { drawerState?.close() }
        navController?.navigate(ROUTES[index])
    }

    companion object {
        /**
         * index picks the route by position, so an index outside 0 to 3 throws
         * IndexOutOfBoundsException.
         */
        private val ROUTES = listOf("home", "ConvertFile", "MyFiles/Images/-", "myAccount")
    }
}
