// Stand-in for a Firestore internal wrapper: keeps the handle it wraps.
package firestorecore

import docstore.StoreHandle

class HandleWrapper(@JvmField val handle: StoreHandle)
