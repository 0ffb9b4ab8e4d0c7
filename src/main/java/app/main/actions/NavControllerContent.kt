/*
 * Compose invokes this with the scope, composer and change flags. When the flags masked with 0x11
 * equal 16 and composer.D() is true, it calls composer.S() and composes nothing. Otherwise a
 * non-zero kind builds the NavHost whose graph SwitchLambda 21 fills.
 */
package app.main.actions

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.SwitchLambda

/**
 * The main scaffold's slots that follow the NavHostController: kind 0 is the top bar's actions row,
 * which the first commit gives no content; any other kind is the scaffold's body, the NavHost of
 * the navigation graph (SwitchLambda 21) starting at home.
 */
class NavControllerContent(val navController: NavHostController, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Y.q_2
        if (((changedArg as Number).toInt() and 0x11) == 16 && composer.D()) {
            composer.S()
        } else if (kind != 0) {
            composer.compose { NavHost(navController, "home") { SwitchLambda(navController, 21).invoke(this) } }
        }
        return Unit
    }
}
