// Stand-in for Firestore's RPC status conversion: a status becomes a Firestore error with the matching code.
package firestoreutil

import docstore.ErrorCode
import docstore.FirestoreError
import rpc.CallStatus

object StatusErrors {
    @JvmStatic
    fun toException(status: CallStatus): FirestoreError {
        val code = ErrorCode.fromValue(status.code)
        return FirestoreError(status.description ?: code.name, code)
    }
}
