/*
 * An open base class that FileFormatDao extends. Its companion forwards linkTo to
 * services.AccountService unchanged and supplies an update composable whose body is empty.
 */
package data.db

import k1.Anchor
import services.AccountService

/** The fileformats DAO under its merged class name, as DatabaseRepository_Impl registers it; FileFormatDao is it. */
open class ComposableUpdater {
    companion object {
        /** ConstraintLayout's anchor linking, which R8 also merged into this class. */
        @JvmStatic
        fun linkTo(anchor: Anchor, target: Anchor) = AccountService.linkTo(anchor, target)

        /** A composable R8 merged here too; nothing tells what it shows (ComposableActionLambda, its one caller, is built nowhere), so it shows nothing. */
        @JvmStatic
        fun update(modifier: k0.q_2, composer: Y.q_2, changed: Int) {}
    }
}
