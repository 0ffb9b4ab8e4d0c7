/*
 * Turns the theme's content into a composable with composable and runs it inside the given
 * composer's compose call.
 */
package app.theme

import composehost.composable

/** The app's Material theme: Material's light colours with the app's primary, around the content. */
object Theme {
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any?, composer: Y.q_2, changed: Int) =
        composer.compose { composable(content)() }
}
