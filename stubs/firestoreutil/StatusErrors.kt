// Stand-in for Firestore's RPC status conversion: a status becomes a Firestore error with the matching code.
package firestoreutil

import com.google.firebase.firestore.FirebaseFirestoreException
import rpc.CallStatus

object StatusErrors {
    @JvmStatic
    fun toException(status: CallStatus): FirebaseFirestoreException {
        val code = FirebaseFirestoreException.Code.fromValue(status.code)
        return FirebaseFirestoreException(status.description ?: code.name, code)
    }
}
