/*
 * Serves as the continuation for Firestore task listeners during user setup, with kind choosing
 * the step: 0 handles the lookup query, 1 follows a creation, 2 handles the credits query, 3
 * follows an update, and any other value follows a save. Steps 0 and 2 write the user to the users
 * collection under its email and pass a new UserSetupAction of the next kind to
 * SuccessCallbackListener, so the chain continues once the write succeeds. Each closing step
 * publishes Success(user) on mutableState and copies cridets into DefaultValues.defaultValue.
 */
package app.account

import android.os.Build
import android.util.Log
import com.synovel.allFileconverter.photoId.models.UserModel
import com.google.firebase.firestore.QuerySnapshot
import app.models.Success
import app.ui.AuthResultListener

class UserSetupAction(
    private val owner: UserViewModel,
    private val user: UserModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Takes the same fields in swapped order, so both argument orders used below build the same
     * object.
     */
    constructor(user: UserModel, owner: UserViewModel, kind: Int) : this(owner, user, kind)

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> handleUserQuery(owner, user, result)
            1 -> onUserCreated(owner, user, result)
            2 -> handleCreditsQuery(owner, user, result)
            3 -> onUserUpdated(owner, user, result)
            else -> onUserSaved(owner, user, result)
        }
    }

    private fun handleUserQuery(owner: UserViewModel, user: UserModel, res: Any?) {
        // The cast throws ClassCastException unless kind 0 is given a QuerySnapshot.
        val qSnapshot = res as QuerySnapshot
        val isEmpty = qSnapshot.documents.isEmpty()
        if (!isEmpty) {
            val u = qSnapshot.documents[0].toObject(UserModel::class.java)
            owner.mutableState.value = Success(u)
            // An existing user without a deviceId gets Build.ID and is written back through
            // updateUser; credits come from the stored cridets, or 0 when it is null.
            if (u?.deviceId == null) {
                u?.deviceId = Build.ID
                owner.updateUser(u!!)
            }
            DefaultValues.defaultValue.set(u.cridets?.toInt() ?: 0)
            return
        }
        val u: UserModel = user
        // A new user starts with credits "2" and is saved under its email, or "" when email is
        // null. On success, kind 1 publishes it; on failure, AuthResultListener with 4 runs.
        val cr = "2"
        u.cridets = cr
        val userColl = owner.firestore.collection("users")
        val doc = u.email
        val d = doc ?: ""
        val addTask = userColl.document(d).set(u)
        val next = UserSetupAction(u, owner, 1)
        addTask
            .addOnSuccessListener(SuccessCallbackListener(2, next))
            .addOnFailureListener(AuthResultListener(owner, 4))
    }

    private fun onUserCreated(owner: UserViewModel, user: UserModel, res: Any?) {
        val unused = res as Void?
        val u = user
        val cr = "2"
        u.cridets = cr
        owner.mutableState.value = Success(u)
        DefaultValues.defaultValue.set(u.cridets!!.toInt())
    }

    private fun handleCreditsQuery(owner: UserViewModel, user: UserModel, res: Any?) {
        val qSnapshot = res as QuerySnapshot
        val isEmpty = qSnapshot.documents.isEmpty()
        val u = user
        // Both branches write the same document and differ only in the follow-up: a non-empty
        // query continues with kind 3, which keeps cridets, and an empty one continues with kind
        // 4, which resets cridets to "2".
        if (!isEmpty) {
            Log.e("TAG", "updateCredits: $u")
            val userColl = owner.firestore.collection("users")
            val doc = u.email
            val d = doc ?: ""
            val addTask = userColl.document(d).set(u)
            val next = UserSetupAction(owner, u, 3)
            addTask.addOnSuccessListener(SuccessCallbackListener(5, next))
                .addOnFailureListener(MultiHandler(1))
        } else {
            val userColl = owner.firestore.collection("users")
            val doc = u.email
            val d = doc ?: ""
            val addTask = userColl.document(d).set(u)
            val next = UserSetupAction(u, owner, 4)
            addTask.addOnSuccessListener(SuccessCallbackListener(6, next))
                .addOnFailureListener(MultiHandler(0))
        }
    }

    private fun onUserUpdated(owner: UserViewModel, user: UserModel, res: Any?) {
        // res is only cast to Void?; the credits are taken from the user as given, or 0 when
        // cridets is null.
        val unused = res as Void?
        val u = user
        owner.mutableState.value = Success(u)
        DefaultValues.defaultValue.set(u.cridets?.toInt() ?: 0)
    }

    private fun onUserSaved(owner: UserViewModel, user: UserModel, res: Any?) {
        val unused = res as Void?
        val u = user
        // Unlike kind 3, this step overwrites the credits with "2" before publishing, so the count
        // saved by the write is not what is published.
        val cr = "2"
        u.cridets = cr
        owner.mutableState.value = Success(u)
        val crd = u.cridets!!.toInt()
        DefaultValues.defaultValue.set(crd)
    }
}
