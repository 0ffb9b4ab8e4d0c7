// Stand-in for Firestore's query (minified name): g tells whether a document matches.
package M7

interface u_2 {
    fun g(document: P7.l_2): Boolean
}
