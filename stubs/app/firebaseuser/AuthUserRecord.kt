// Stand-in for Firebase Auth's user implementation under a second name: the same class as
// authimpl.AuthUserImpl.
package app.firebaseuser

typealias AuthUserRecord = authimpl.AuthUserImpl
