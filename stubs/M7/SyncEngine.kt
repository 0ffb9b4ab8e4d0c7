// Stand-ins for Firestore's core under minified names: an event dispatcher (b_2: muted flag c, its
// listener b), the client (n_2: its sync engine e), the sync engine (SyncEngine: local store a_3,
// remote store b, pending write tasks B by user E), the local write of a batch of mutations (l_2) and a
// query target (A_2).
package M7

fun interface QueryListener {
    fun a(value: Any?, error: com.google.firebase.firestore.FirebaseFirestoreException?)
}

class b_2(@JvmField val b: QueryListener) {
    @JvmField
    var c: Boolean = false
}

interface RemoteStore {
    fun b()
}

abstract class SyncEngine(@JvmField val a_3: O7.h_2, @JvmField val b: RemoteStore) {
    @JvmField
    val B: MutableMap<Any?, Any?> = HashMap()

    @JvmField
    var E: Any? = null

    abstract fun a(method: String)

    abstract fun b(changes: Any?, remoteEvent: Any?)
}

class n_2(@JvmField val e: SyncEngine)

class l_2(
    @JvmField val a: O7.h_2,
    @JvmField val b: Set<Any?>,
    @JvmField val c: List<Q7.h_2>,
    @JvmField val d: d7.q_2,
)

open class A_2
