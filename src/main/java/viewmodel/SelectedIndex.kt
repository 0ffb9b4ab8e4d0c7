package viewmodel

import app.account.DefaultValues

/** The account screen's open dialog under the name SwitchRunnable uses: the same state as DefaultValues.intState. */
val selectedIndex: Y.c0_2 get() = DefaultValues.intState
