package app.main.actions

/**
 * The main scaffold's slots that follow the NavHostController: kind 0 is the top bar's actions row,
 * any other kind the scaffold's body, where the navigation graph's current screen goes. The first
 * commit gives neither slot content here; the graph's screens come with the navigation graph.
 */
class NavControllerContent(val navController: t2.D_2, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Y.q_2
        if (((changedArg as Number).toInt() and 0x11) == 16 && composer.D()) {
            composer.S()
        }
        return Unit
    }
}
