// Stand-in for the Firestore exception: a message, an error code and an optional cause; its Code
// holds the Firestore error codes (the standard RPC status codes).
package com.google.firebase.firestore

open class FirebaseFirestoreException(message: String?, @JvmField val code: Code, cause: Throwable? = null) :
    Exception(message, cause) {

    enum class Code(@JvmField val value: Int) {
        OK(0),
        CANCELLED(1),
        UNKNOWN(2),
        INVALID_ARGUMENT(3),
        DEADLINE_EXCEEDED(4),
        NOT_FOUND(5),
        ALREADY_EXISTS(6),
        PERMISSION_DENIED(7),
        RESOURCE_EXHAUSTED(8),
        FAILED_PRECONDITION(9),
        ABORTED(10),
        OUT_OF_RANGE(11),
        UNIMPLEMENTED(12),
        INTERNAL(13),
        UNAVAILABLE(14),
        DATA_LOSS(15),
        UNAUTHENTICATED(16);

        companion object {
            /** The code with that value; UNKNOWN for a value no code has. */
            @JvmStatic
            fun fromValue(value: Int): Code = entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
