// Stand-in for Firebase Auth's callback on deleting a user (minified name): once the account is
// gone, the user is signed out if still the signed-in one.
package app.parcel4

import com.google.firebase.auth.FirebaseAuth
import j7.l_2

class H_2(private val auth: FirebaseAuth, private val user: l_2) {
    fun a() {
        if (auth.f === user) auth.g()
    }
}
