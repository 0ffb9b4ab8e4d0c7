/*
 * Applies a credit change to the first user document in a Firestore query result and saves it
 * through UserViewModel.updateUser: kind 0 subtracts amount, and any other kind adds it. An empty
 * result changes nothing and saves nothing.
 */
package app.account

import com.synovel.allFileconverter.photoId.models.UserModel
import com.google.firebase.firestore.QuerySnapshot
import util.text.MiscUtils

class CreditUpdater(
    private val amount: Int,
    private val owner: UserViewModel,
    private val kind: Int,
) : Function1<QuerySnapshot, Unit> {
    override fun invoke(snapshot: QuerySnapshot) {
        when (kind) {
            0 -> {
                snapshot.apply {
                    if (!snapshot.documents.isEmpty()) {
                        val userData = snapshot.documents[0].toObject(UserModel::class.java)
                        MiscUtils.logError(
                            "updateCredits: ", userData?.toString(), "TAG"
                        )
                        if (userData != null)
                            // Example: cridets "5" with amount 2 gives "3"; if cridets is null,
                            // the safe calls yield null and toString stores the text "null".
                            userData.cridets = (userData.cridets?.toInt()?.minus(amount)).toString()
                        owner.updateUser(
                            userData!!
                        )
                    }
                }
            }


            else -> {
                snapshot.apply {
                    if (!snapshot.documents.isEmpty()) {
                        val userData = snapshot.documents[0].toObject(UserModel::class.java)
                        MiscUtils.logError(
                            "updateCredits 1 : ", userData?.toString(), "TAG"
                        )
                        if (userData != null)
                            // Mirrors the kind 0 branch with plus, so "5" with amount 2 gives "7".
                            userData.cridets = (userData.cridets?.toInt()?.plus(amount)).toString()
                        owner.updateUser(
                            userData!!
                        )
                    }
                }
            }
        }
    }
}
