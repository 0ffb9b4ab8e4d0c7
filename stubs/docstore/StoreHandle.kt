// Stand-in for a Firestore internal handle.
package docstore

open class StoreHandle
