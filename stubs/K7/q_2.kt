// Stand-in for Cloud Firestore's exception (minified name), the error a listener receives beside its
// value: the same class as com.google.firebase.firestore.FirebaseFirestoreException.
package K7

typealias q_2 = com.google.firebase.firestore.FirebaseFirestoreException
