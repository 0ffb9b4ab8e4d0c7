/*
 * Covers how credits change through rewarded ads and Play Billing purchases, with the user signed
 * in through myAccount. The ad test checks that the stored record and the My Account screen agree.
 * The purchase tests feed billing results in two ways. Tapping a plan ends cancelled. Calling the
 * view model's purchase listener directly with an OK result must consume the purchase, add its
 * credits and show the done animation until Close is tapped.
 */
package com.synovel.allFileconverter.photoId

import android.Manifest
import app.ads.PurchaseViewModel
import app.ads.RewardAdManager
import app.ui.showDoneAnimation
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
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

class CreditsTest : AppTest() {
    /** The purchase screen, opened by Buy Credits on My Account, signed in. */
    private fun purchaseScreen(email: String): Node = myAccount(email, "Buyer").apply { tap("Buy Credits") }

    @Test
    fun watchingTheRewardedAdAddsItsCreditsToTheRecordAndMyAccount() {
        val screen = myAccount("ads@example.com", "Buyer")
        screen.tap("Watch Ad")
        assertEquals("4", credits("ads@example.com"))
        assertTrue("4" in screen.texts())
        // The rewarded ad is single use, so once the reward is granted the held ad must be null.
        assertNull(RewardAdManager.admobRewardedAd)
    }

    @Test
    fun buyingAPlanEndsCancelledAndChangesNothing() {
        val screen = purchaseScreen("cancel@example.com")
        assertTrue(screen.texts().containsAll(listOf("5_cridets", "10_cridets_witout_ads", "100_cridets")))
        screen.tap("10_cridets")
        // The count is still 2 after the cancelled flow, and no done animation shows.
        assertEquals("2", credits("cancel@example.com"))
        assertFalse(showDoneAnimation.value)
        main.onBackPressed()
        advance(0)
        // Back leaves the plan list: the plan text is gone and the route is myAccount again.
        assertFalse("100_cridets" in screen.texts())
        assertEquals("myAccount", screen.route())
    }

    @Test
    fun aCompletedPurchaseIsConsumedAndItsCreditsAndTheDoneAnimationFollow() {
        val screen = purchaseScreen("paid@example.com")
        val viewModel = main.get<PurchaseViewModel>()
        viewModel.purchaseListener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(Purchase(listOf("10_cridets"), "token")))
        // The consume runs on the IO dispatcher; the store's answer comes back on the main looper.
        repeat(100) { if (!showDoneAnimation.value) { Thread.sleep(10); advance(0) } }
        // 2 + 10 from the 10_cridets product gives 12.
        assertEquals("12", credits("paid@example.com"))
        assertTrue(screen.all().any { it.kind == "LottieAnimation" })
        screen.tap("Close")
        assertFalse(showDoneAnimation.value)
        assertEquals("Purchase Consumed", viewModel.messageFlow.value)
    }
}
