/*
 * Lays out the archive screen as a padded column of three full-width buttons. Each button calls a
 * NavDeepLinkAction built from the nav controller and an index, and the composer-level overload
 * forwards its arguments to the Composable one.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ads.InterstitialManager

/**
 * The archive screen (route "archive", opened for the archive group): one button per archive tool;
 * each sets its tool and opens the upload screen (NavDeepLinkAction 0 to 2).
 */
@Composable
fun ArchiveScreen(modifier: Modifier, navController: NavHostController, interstitialManager: InterstitialManager) {
    Column(modifier = modifier.padding(start = 16.dp, end = 16.dp)) {
        // Keyed on the controller, so each action is built once and rebuilt only if a different
        // controller is passed; indexes 0, 1 and 2 follow the button order below.
        val extract = remember(navController) { NavDeepLinkAction(navController, 0) }
        val convertZip = remember(navController) { NavDeepLinkAction(navController, 1) }
        val zipFiles = remember(navController) { NavDeepLinkAction(navController, 2) }
        ArchiveComposables.ArchiveActionButton("Extract Archive") { extract() }
        ArchiveComposables.ArchiveActionButton("Convert Zip") { convertZip() }
        ArchiveComposables.ArchiveActionButton("Zip Files") { zipFiles() }
    }
}

/** The same screen as composer-level code calls it. */
fun ArchiveScreen(modifier: k0.q_2, navController: NavHostController, interstitialManager: InterstitialManager, composer: Y.q_2, changed: Int) =
    composer.compose { ArchiveScreen(modifier, navController, interstitialManager) }
