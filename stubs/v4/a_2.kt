// Navigation Compose's NavGraphBuilder.composable with default options, under its minified name.
package v4

import androidx.navigation.NamedNavArgument
import androidx.navigation.compose.NavGraphBuilder

object a_2 {
    /**
     * Drops arguments, which Navigation Compose's composable would register.
     */
    @JvmStatic
    fun h(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: g0.b_2, defaults: Int) =
        builder.composable(route) { scope, entry, composer, changed -> content.invoke(scope, entry, composer, changed) }
}
