// Stand-in for Firebase's FirebaseApp under its minified name: the same class.
package d7

typealias g_2 = com.google.firebase.FirebaseApp
