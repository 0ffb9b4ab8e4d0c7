/*
 * Listens for snapshots of one Firestore user document and mirrors them into
 * UserViewModel.mutableState and DefaultValues.defaultValue; both kind values take the same path.
 */
package app.account

import com.synovel.allFileconverter.photoId.models.UserModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import app.models.Failure
import app.models.Success

class UserCallback(
    private val owner: UserViewModel,
    private val kind: Int,
) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        when (kind) {
            0 -> handleSnapshot(value, error, owner)
            else -> handleSnapshot(value, error, owner)
        }
    }

    private fun handleSnapshot(value: DocumentSnapshot?, error: FirebaseFirestoreException?, owner: UserViewModel) {
        // An error takes precedence over any snapshot: the state becomes Failure with the
        // exception's message, and defaultValue keeps its last value.
        if (error != null) {
            val message = error.message
            owner.mutableState.value = Failure(message)
            return
        }
        // A null or nonexistent document counts as not found and resets defaultValue to 0; an
        // existing one sets it from cridets, or 0 when cridets is null.
        if (value != null && value.exists()) {
            val u = value.toObject(UserModel::class.java)
            owner.mutableState.value = Success(u!!)
            DefaultValues.defaultValue.set(u.cridets?.toInt() ?: 0)
            return
        }
        owner.mutableState.value = Failure("User not found")
        DefaultValues.defaultValue.set(0)
    }
}
