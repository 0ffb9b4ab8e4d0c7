// Stand-in for Cloud Firestore's document snapshot (minified name): the same class as
// com.google.firebase.firestore.DocumentSnapshot.
package K7

typealias f_2 = com.google.firebase.firestore.DocumentSnapshot
