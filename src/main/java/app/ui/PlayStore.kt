package app.ui

import android.content.Context
import app.main.actions.MainMenuActions
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity

/** Rate Us: opens the app's store page, as the drawer's rate entry (MainMenuActions kind 1) does. */
fun openPlayStore(context: Context) = MainMenuActions(context as MainActivity, 1).invoke()
