// Stand-in for the NavController saver's save lambda: the back stack's routes.
package u2

import androidx.navigation.NavController

object p_2 {
    @JvmField
    val a: (Any?, NavController) -> List<String> = { _, controller -> controller.backStack.map { it.route } }
}
