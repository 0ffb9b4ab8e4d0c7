/*
 * Checks MainActivity's navigation graph by reading its composed node tree: screen wraps the
 * started activity, tap and click drive drawer entries and icon buttons, and route reports the
 * current destination. The tests also cover system back, the share and rate intents that
 * Robolectric's shadow records, and the in-app update flow driven through appUpdateManager's
 * availability. Every test starts a fresh main screen. After an action whose effect is posted, a
 * test calls advance(0) so that the next assertion sees the recomposed screen.
 */
package com.synovel.allFileconverter.photoId

import android.Manifest
import android.app.Activity
import android.content.Intent
import app.common.AppState
import appupdate.UpdateAvailability
import composehost.Node
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NavigationTest : AppTest() {
    /**
     * The title is the last text of the one TopAppBar node; single fails the test if the tree
     * holds no top bar or more than one.
     */
    private fun Node.title(): String = all().single { it.kind == "TopAppBar" }.texts().last()

    @Test
    fun theGraphStartsAtHomeWhoseScreenShowsItsSections() {
        val screen = screen(startMain())
        assertEquals("home", screen.route())
        assertTrue(screen.texts().containsAll(listOf("Features", app.getString(R.string.app_name))))
    }

    @Test
    fun drawerEntriesNavigateAndHomeBringsTheAppTitleBack() {
        val screen = screen(startMain())
        screen.tap("My Account")
        assertEquals("myAccount", screen.route())
        assertFalse(screen.texts().contains("Features"))
        // Renaming the bar through the shared AppState holder makes the later Home tap meaningful:
        // going home must bring back the app name, not keep the last title set. The !! throws if
        // no holder has been set.
        AppState.holder!!.setTitle("My Account")
        screen.tap("Convert File")
        assertEquals("ConvertFile", screen.route())
        screen.tap("Home")
        assertEquals("home", screen.route())
        assertEquals(app.getString(R.string.app_name), screen.title())
    }

    @Test
    fun theBackIconPopsTheRouteAndTheMenuIconComesBack() {
        val screen = screen(startMain())
        screen.tap("My Account")
        // The Back icon exists only after the holder marks it visible for this title, and
        // advance(0) recomposes before the IconButton whose only text is Back is looked up.
        AppState.holder!!.setBackButtonVisibility("My Account", true)
        advance(0)
        screen.all().single { it.kind == "IconButton" && it.texts() == listOf("Back") }.click()
        advance(0)
        assertEquals("home", screen.route())
        // Once the route is popped, the navigation icon must switch back to the Menu button.
        assertTrue(screen.all().any { it.kind == "IconButton" && it.texts() == listOf("Menu") })
    }

    @Test
    fun theSystemBackOnMyAccountReturnsHomeAndAtHomeLeavesTheApp() {
        val screen = myAccount()
        assertEquals("My Account", screen.title())
        // The first system back only pops My Account, so the activity must keep running; only a
        // second back, taken at home, finishes it.
        main.onBackPressed()
        advance(0)
        assertEquals("home", screen.route())
        assertEquals(app.getString(R.string.app_name), screen.title())
        assertTrue(screen.all().any { it.kind == "IconButton" && it.texts() == listOf("Menu") })
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun shareAppStartsAChooserWithTheStoreLinkAndRateAppOpensTheStorePage() {
        val main = startMain()
        screen(main).tap("Share App")
        // Reading nextStartedActivity removes the intent from the queue, so the read after Rate
        // App gets the store intent rather than the chooser again.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Only the end of the shared text is checked, so the message wording before the store link
        // can change without breaking the test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
        screen(main).tap("Rate App")
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, store.dataString)
    }

    @Test
    fun anUpdateFlowReturningOkChecksForAnUpdateAgain() {
        val main = startMain()
        // Availability is set before checkForAppUpdate runs, so that check sees an update and
        // starts the flow for a result.
        main.appUpdateManager.availability = UpdateAvailability.UPDATE_AVAILABLE
        main.checkForAppUpdate()
        advance(0)
        val flow = shadowOf(main).nextStartedActivityForResult
        assertNotNull(flow)
        // Sending RESULT_OK back must start a new check and a second flow. The RESULT_CANCELED
        // sent next must end the chain, with no further request started.
        shadowOf(main).receiveResult(flow.intent, Activity.RESULT_OK, null)
        advance(0)
        val again = shadowOf(main).nextStartedActivityForResult
        assertNotNull("RESULT_OK starts the check again", again)
        shadowOf(main).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        advance(0)
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }

    @Test
    fun resumingTheMainScreenStartsAnUpdateInProgressAgain() {
        val main = startMain()
        main.appUpdateManager.availability = UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        // Pausing and then resuming through instrumentation runs the resume path. With an update
        // already in progress, that path restarts the flow under request code 100.
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        advance(0)
        assertEquals(100, shadowOf(main).nextStartedActivityForResult.requestCode)
    }
}
