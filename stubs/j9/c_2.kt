// Stand-in for Firestore's mutation batch result (minified name): the batch b, commit version c,
// results d, stream token e and document versions f.
package j9

class c_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)
