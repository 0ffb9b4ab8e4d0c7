package com.synovel.allFileconverter.photoId

import android.Manifest
import android.content.DialogInterface
import app.account.UserViewModel
import app.account.fetchEmail
import authimpl.AuthUserImpl
import authimpl.UserInfoRecord
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.synovel.allFileconverter.photoId.models.UserModel
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import composehost.Node
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.android.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class AccountTest : AppTest() {
    private fun records() = (FirebaseFirestore.getInstance().collection("users").fetch().result as QuerySnapshot).documents

    private fun record(email: String): UserModel? = records().singleOrNull { it.id == email }?.toObject(UserModel::class.java)

    @Test
    fun signingInWithGoogleWritesANewUserWithTwoCreditsAndMyAccountShowsThem() {
        val screen = myAccount("new@example.com", "New User")
        assertEquals("2", record("new@example.com")!!.cridets)
        assertTrue(screen.texts().containsAll(listOf("New User", "new@example.com", "Credits : ", "2", "Logout")))
    }

    @Test
    fun aSignedInUserWithNoRecordAndNoDisplayNameIsWrittenWithTwoCredits() {
        FirebaseAuth.getInstance().f = AuthUserImpl(UserInfoRecord("nameless", null, "nameless@example.com"))
        myAccount()
        waitFor { record("nameless@example.com") != null }
        assertEquals("2", record("nameless@example.com")!!.cridets)
    }

    @Test
    fun anExistingUserKeepsTheirCredits() {
        FirebaseFirestore.getInstance().collection("users").document("old@example.com")
            .set(UserModel(email = "old@example.com", cridets = "7", userName = "Old User"))
        val screen = myAccount("old@example.com", "Old User")
        assertEquals("7", record("old@example.com")!!.cridets)
        assertTrue("7" in screen.texts())
    }

    @Test
    fun aCancelledSignInLeavesMyAccountSignedOutWithNoRecord() {
        val screen = myAccount()
        val stored = records().size
        screen.tap("Sign In")
        assertNull(FirebaseAuth.getInstance().f)
        assertEquals(stored, records().size)
        assertTrue("Sign In" in screen.texts())
    }

    @Test
    fun creditsAddedAndTakenShowOnMyAccount() {
        val screen = myAccount("credits@example.com", "Cred")
        val viewModel = main.get<UserViewModel>()
        fetchEmail(viewModel, 3)
        advance(0)
        assertEquals("5", record("credits@example.com")!!.cridets)
        viewModel.startWork(1)
        advance(0)
        assertEquals("4", record("credits@example.com")!!.cridets)
        assertTrue("4" in screen.texts())
    }

    @Test
    fun logoutShowsTheSignedOutState() {
        val screen = myAccount("out@example.com", "Out")
        screen.tap("Logout")
        assertNull(FirebaseAuth.getInstance().f)
        assertTrue("Sign In" in screen.texts())
        assertFalse("out@example.com" in screen.texts())
    }

    @Test
    fun deletingTheAccountAfterItsConfirmationShowsTheSignedOutState() {
        val screen = myAccount("gone@example.com", "Gone")
        screen.tap("Delete Your Account")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to delete your account?", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        advance(0)
        assertFalse(dialog.isShowing)
        assertNull(FirebaseAuth.getInstance().f)
        assertTrue("Sign In" in screen.texts())
    }
}
