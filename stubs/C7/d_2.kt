// Stand-in for Firestore's immutable sorted map (minified name): f gives a key's value.
package C7

interface d_2 {
    fun f(key: Any?): Any?
}
