/*
 * Starts MainActivity under Robolectric and checks its shell: the Compose top bar and drawer, the
 * permission prompt, loading the signed-in user's credits, and the in-app update decision. start
 * builds the activity through setup and then runs the main looper once. views flattens a View tree
 * depth first so that View-based dialogs can be searched by text. Tests that are not about the
 * prompt first grant the four media and notification permissions, so no prompt appears.
 */
package com.synovel.allFileconverter.photoId

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.account.DefaultValues
import app.common.AppState
import app.main.actions.AppUpdateResultHandler
import appupdate.AppUpdateInfo
import appupdate.UpdateAvailability
import authimpl.AuthUserImpl
import authimpl.UserInfoRecord
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.synovel.allFileconverter.photoId.models.UserModel
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import dialogs.PromptDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : AppTest() {
    /**
     * The exact set, in order, that Allow is expected to request; assertArrayEquals compares the
     * order too.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.POST_NOTIFICATIONS,
    )

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { advance(0) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theMainScreenShowsTheTopBarAndTheDrawerEntriesAndTheMenuOpensTheDrawer() {
        shadowOf(app).grantPermissions(*permissions)
        val screen = screen(start())
        assertTrue(
            screen.texts().containsAll(listOf("Menu", "Home", "Convert File", "My Files", "My Account", "Share App", "Rate App", "Privacy Policy"))
        )
        // The drawer node's selected flag means open. It must start closed and turn on after the
        // Menu button is clicked.
        assertFalse(screen.all().single { it.kind == "Drawer" }.selected)
        screen.all().single { it.kind == "IconButton" && it.texts() == listOf("Menu") }.click()
        advance(0)
        assertTrue(screen.all().single { it.kind == "Drawer" }.selected)
        assertNull("no permission prompt once they are granted", ShadowDialog.getLatestDialog())
    }

    @Test
    fun theTopBarFollowsTheToolbarTitleAndBackButton() {
        shadowOf(app).grantPermissions(*permissions)
        val screen = screen(start())
        // Drives the holder directly. A title and a visible back button must show in the Compose
        // top bar, with Back in place of Menu.
        val toolbar = AppState.holder!!
        toolbar.setTitle("My Files")
        toolbar.setBackButtonVisibility("test", true)
        advance(0)
        val bar = screen.all().single { it.kind == "TopAppBar" }
        assertTrue(bar.texts().containsAll(listOf("Back", "My Files")))
        assertFalse(bar.texts().contains("Menu"))
    }

    @Test
    fun aMissingPermissionShowsThePromptWhoseAllowRequestsThem() {
        val main = start()
        // No permissions were granted, so the prompt must be the latest dialog.
        val prompt = ShadowDialog.getLatestDialog() as PromptDialog
        val shown = views(prompt.window!!.decorView)
        assertTrue(shown.any { it is TextView && it.text == "Permission Required" })
        (shown.single { it is Button && it.text == "Allow" } as Button).performClick()
        assertArrayEquals(permissions, shadowOf(main).lastRequestedPermission.requestedPermissions)
        assertFalse(prompt.isShowing)
    }

    @Test
    fun startingLoadsTheSignedInUsersCredits() {
        val email = "ann@example.com"
        // Signs a user in and stores a record with 5 credits under the email as its document id.
        // DefaultValues is reset to 0 so the 5 can only come from the load at start-up.
        FirebaseAuth.getInstance().f = AuthUserImpl(UserInfoRecord("uid-1", "Ann", email))
        FirebaseFirestore.getInstance().collection("users").document(email).set(UserModel(email = email, cridets = "5"))
        DefaultValues.defaultValue.set(0)
        start()
        assertEquals(5, DefaultValues.defaultValue.intValue)
    }

    @Test
    fun theUpdateFlowStartsOnlyWhenAnUpdateIsAvailable() {
        val main = start()
        assertNull("the stand-in reports no update", main.appUpdateManager.startedUpdate)
        val available = AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE)
        // The same available update goes through the handler with 0 and then with 1. Only 1 starts
        // the flow, and it starts with the info passed in.
        AppUpdateResultHandler(main, 0)(available)
        assertNull("on resume only an update in progress resumes", main.appUpdateManager.startedUpdate)
        AppUpdateResultHandler(main, 1)(available)
        assertEquals(available, main.appUpdateManager.startedUpdate)
    }
}
