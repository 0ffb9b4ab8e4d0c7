// Stand-in for Cloud Firestore's query snapshot (minified name): the same class as
// com.google.firebase.firestore.QuerySnapshot.
package K7

typealias B_2 = com.google.firebase.firestore.QuerySnapshot
