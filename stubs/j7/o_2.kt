// Stand-in for Firebase Auth's Google credential (minified name): the Google ID token (a) and access
// token (b) that FirebaseAuth signs in with.
package j7

class o_2(@JvmField val a: String?, @JvmField val b: String?)
