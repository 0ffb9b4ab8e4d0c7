// Stand-in for the lambda that creates a NavHostController for a context (rememberNavController).
package o3

import android.content.Context
import androidx.navigation.NavHostController

class a_2(@JvmField val context: Context, @JvmField val kind: Int) : () -> NavHostController {
    /**
     * Only constructs the controller and adds no navigators, unlike Navigation Compose's
     * createNavController, which adds the composable and dialog navigators.
     */
    override fun invoke() = NavHostController(context)
}
