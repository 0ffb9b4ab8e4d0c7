package data.db

import k1.Anchor
import services.AccountService

/** The fileformats DAO under its merged class name, as DatabaseRepository_Impl registers it; FileFormatDao is it. */
open class ComposableUpdater {
    companion object {
        /** ConstraintLayout's anchor linking, which R8 also merged into this class. */
        @JvmStatic
        fun linkTo(anchor: Anchor, target: Anchor) = AccountService.linkTo(anchor, target)
    }
}
