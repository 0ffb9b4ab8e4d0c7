// Stand-in for Firebase Auth's signed-in user (minified name). Only the members MultiCallback
// uses; the Firebase stand-ins merge into this file.
package j7

abstract class l_2 {
    abstract fun email(): String?

    /** The user's id (minified name of getUid). */
    abstract fun f(): String?
}
