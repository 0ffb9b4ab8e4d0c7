/*
 * Hosts the main Compose screen and runs the app's startup checks. onCreate builds the update
 * manager, starts a settings observer on GlobalScope, sets the composed content, queries update
 * info and requests a consent update. Every onResume fetches the messaging token, queries update
 * info again and starts a user load in the UserViewModel's scope. The update flow's result comes
 * back through onActivityResult. PermissionContent picks a permission set by SDK level and keeps a
 * prompt dialog up while any permission in it is missing.
 */
package com.synovel.allFileconverter.photoId.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope

import app.account.SuccessCallbackListener
import app.account.UserViewModel
import app.main.actions.AppUpdateResultHandler
import app.main.actions.MainScreenContent
import app.main.actions.ObserveSettingsCoroutine
import app.animation.ConsentCallbacks
import appupdate.UpdateManager
import appupdate.UpdateManagerFactory
import app.ads.ConsentManager
import app.support.MultiCallback

import androidx.activity.ComponentActivity

import composehost.setComposeContent

import com.google.firebase.messaging.FirebaseMessaging

import contracts.ResultContract

import dialogs.CenteredBehavior
import dialogs.PromptDialog

import holder.BundleHolder

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import androidx.activity.result.ActivityResultLauncher

import org.koin.android.ext.android.get

import permissionstate.rememberPermissionsState

import results.LaunchResult

import tasks.callback.TaskResultListener

class MainActivity : ComponentActivity() {

    /**
     * Assigned first in onCreate. onResume and checkForAppUpdate read it, so neither may run
     * before onCreate.
     */
    lateinit var appUpdateManager: UpdateManager

    init {
        BundleHolder(this)
    }

    /**
     * Field initializers run while the activity is being constructed, so both result registrations
     * exist before onCreate.
     */
    val requestPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForResult(MultiCallback(this, 3), ResultContract(3))

    init {
        // A second registration whose launcher is discarded, so this class cannot launch it
        // directly.
        registerForResult(ConsentCallbacks(3), ResultContract(0))
    }

    lateinit var consentManager: ConsentManager

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = UpdateManagerFactory.create(this)
        // The coroutine runs in GlobalScope, so it is not cancelled when this activity is
        // destroyed.
        GlobalScope.launch { ObserveSettingsCoroutine() }

        setComposeContent(
            MainScreenContent(this, 1)
        )


        // Update info is queried here with handler mode 1 and again on every resume with mode 0,
        // so a fresh launch queries twice.
        checkForAppUpdate()


        // Initialize the consent manager and request a consent update
        consentManager = ConsentManager.getInstance(this)
        // Kept in a field, while SplashActivity only fetches the same shared instance.
        consentManager.requestConsentUpdate(this, ConsentCallbacks(2))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the token listener can fire many times
        // in one session.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(ConsentCallbacks(4))

        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(SuccessCallbackListener(7, AppUpdateResultHandler(this, 0)))

        // Koin resolves UserViewModel on each resume, and the load runs in viewModelScope, so it
        // is cancelled once that view model is cleared.
        val userViewModel = get<UserViewModel>()
        userViewModel.viewModelScope.launch { app.account.loadUsers(userViewModel) }
    }

    /** The update flow's result: TaskResultListener checks again after RESULT_OK. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code go only to super.
        if (requestCode == AppUpdateResultHandler.UPDATE_REQUEST_CODE) TaskResultListener(this, 0).onResult(LaunchResult(resultCode, data))
    }

    /**
     * Needs appUpdateManager to be set, so it is safe to call only after the assignment in
     * onCreate.
     */
    fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(SuccessCallbackListener(8, AppUpdateResultHandler(this, 1)))
    }

    /** The permission prompt as the main screen's composer-level content calls it. */
    fun MainContent(changed: Int, composer: Y.q_2) = composer.compose { PermissionContent() }

    @Composable
    fun PermissionContent() {
        // Below API 33 the broad storage read and write permissions are requested. From 33 on, the
        // per-media read permissions plus POST_NOTIFICATIONS are requested instead, since the
        // platform splits media access there.
        val permissionsState = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            rememberPermissionsState(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        } else {
            rememberPermissionsState(
                listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.POST_NOTIFICATIONS,
                )
            )
        }

        // allGranted is false if even one permission in the list is missing, for example
        // notifications denied while all three media permissions are granted.
        if(!permissionsState.allGranted) {
            // One dialog for this screen: a recomposition shows it again only once it is closed.
            val promptDialog = remember { PromptDialog(this, CenteredBehavior) }
            promptDialog.title(text = "Permission Required")
            promptDialog.message(text = "Please Allow Permission to Access Storage ")
            promptDialog.positiveButton(text = "Allow") {
                // Allow only forwards the request to the permissions state. Whether the dialog
                // comes back depends on allGranted after the next recomposition.
                permissionsState.requestPermissions(this@MainActivity)
            }
            promptDialog.negativeButton(text = "Deny") { dialog -> dialog.dismiss() }
            promptDialog.prepare()
            if (!promptDialog.isShowing) promptDialog.show()
        }

    }
}
