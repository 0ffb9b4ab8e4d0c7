package app.account

import app.models.Failure
import app.models.ReadyState
import app.ui.AuthResultListener

import android.content.Context
import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import authimpl.AuthUserImpl
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.models.UserModel
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import docstore.AndFilter
import docstore.DocQuery
import docstore.FieldFilter
import docstore.FieldRef
import docstore.QueryFilter
import app.ads.AppUtils
import app.ads.PurchaseViewModel
import app.ui.ShareAppAction
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.ConsumeParams
import org.koin.mp.KoinPlatform

import java.util.Arrays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * state starts as Ready and turns to Failure when no user is signed in at construction.
 */
class UserViewModel constructor(@JvmField val auth: FirebaseAuth, val firestore: FirebaseFirestore) :
    ViewModel() {

    @JvmField val mutableState: MutableStateFlow<ReadyState<Any>> =
        MutableStateFlow(ReadyState.Ready)

    val state: StateFlow<ReadyState<Any>> = mutableState.asStateFlow()

    /**
     * A signed-in user is looked up by both the app's SHA-1 signature digest and the user's email;
     * completion and failure each go to AuthResultListener.
     */
    init {
        if (auth.f != null) {
            val completeListener = AuthResultListener(this, 1)
            val firestoreQuery = firestore.a("users")
                .where(
                    FieldFilter(
                        FieldRef.of("signature"),
                        AppUtils.getAppSignatureDigest(BaseApp.instance!!, "SHA-1")
                    )
                )
                .where(
                    FieldFilter(FieldRef.of("email"), (auth.f!! as AuthUserImpl).info.email)
                )
            firestoreQuery.fetch().addOnCompleteListener(completeListener)
                .addOnFailureListener(
                    AuthResultListener(
                        this,
                        2
                    )
                )

        } else {
            // With no signed-in user no query runs, and the failure is published at once.
            mutableState.value = Failure("User not found")
        }
    }

    /**
     * Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun startWork(i: Int) {
        viewModelScope.launch(
            block = ProfilePhotoLoadAction(
                this@UserViewModel,
                i, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Does nothing without a signed-in user; email!! throws when that user has no email.
     */
    fun checkUserInDb() {
        if (auth.f != null) {
            userListener?.remove()
            userListener = firestore.a("users")
                .document((auth.f!! as AuthUserImpl).info.email!!)
                .addListener(UserCallback(this, 0))
        }

    }

    /** The record's listener from the last checkUserInDb, removed before the next and when cleared. */
    private var userListener: ListenerRegistration? = null

    override fun onCleared() {
        userListener?.remove()
    }

    fun updateUser(newUser: UserModel) {
        viewModelScope.launch(
            block = EmailLookupAction(this@UserViewModel, newUser, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun saveUser(newUser: UserModel) {
        viewModelScope.launch(
            block = StartLookupAction(this@UserViewModel, newUser, null) as suspend CoroutineScope.() -> Unit
        )
    }

    // Fetches at most one user record matching both the email and the app's signing digest
    fun executeTask(email: String): Task<*> {
        // Both filters sit in one AndFilter, so a document must match email and signature together.
        val query = firestore.a("users")
            .where(
                AndFilter(
                    Arrays.asList<QueryFilter>(
                        FieldFilter(FieldRef.of("email"), email),
                        FieldFilter(FieldRef.of("signature"), AppUtils.getAppSignatureDigest(BaseApp.instance!!, "SHA-1"))
                    )
                )
            )
        return DocQuery(query.core.withLimit(1L), query.store).fetch()
    }

    /** Signs out; My Account then shows the signed-out state. */
    fun logout() {
        viewModelScope.launch(block = LogoutAction(this@UserViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A watched rewarded ad's reward: the signed-in user's record, looked up by email, gains
     * [REWARD_CREDITS] (fetchEmail), and the record's listener then shows them.
     */
    fun fetchUserByEmail() = fetchEmail(this, REWARD_CREDITS)

    /** Shares the app's store link (ShareAppAction). */
    fun shareApp(context: Context) {
        viewModelScope.launch(block = ShareAppAction(context))
    }

    /**
     * Consumes a bought credit pack with the purchase screen's billing client. Once consumed, the
     * pack's credits (the number its product id starts with: 10 for "10_cridets") go to the
     * signed-in user's record and the purchase screen's listener hears of it.
     */
    fun consumePurchase(params: ConsumeParams) {
        val purchases = KoinPlatform.getKoin().get<PurchaseViewModel>()
        val credits = purchases.purchase!!.products[0].substringBefore('_').toInt()
        purchases.billingHandle!!.consumeAsync(params) { result, token ->
            if (result.responseCode == BillingResponseCode.OK) fetchEmail(this, credits)
            purchases.consumeListener.onConsumeResponse(result, token)
        }
    }

    companion object {
        /** The credits one watched rewarded ad adds: what a new account starts with. */
        const val REWARD_CREDITS = 2
    }


}
