// Stand-in for Firestore's internal function interface.
package firestoreutil

interface MapFunction {
    fun apply(input: Any?): Any?
}
