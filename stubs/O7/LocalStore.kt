// Stand-ins for Firestore's local store under minified names: the store (h_2: mutation queue c,
// remote documents e, local documents f, active targets j), the LRU garbage collector (m_2: its
// delegate a and parameters b), its rolling sequence-number buffer (l_2), the buffer's consumer (j)
// and the collection's results (k).
package O7

import java.util.PriorityQueue

interface MutationQueue {
    fun a(batch: Q7.i_2, streamToken: com.google.protobuf.l_2)
    fun q(batch: Q7.i_2)
    fun o()
}

interface RemoteDocuments {
    fun B(key: P7.h_2): P7.l_2
    fun v(document: P7.l_2, readTime: P7.o_2)
}

interface Overlays {
    fun C(keys: Set<P7.h_2>): Any?
}

abstract class LocalDocuments(@JvmField val a_3: Overlays) {
    abstract fun g(overlays: Any?)
    abstract fun b(keys: Set<P7.h_2>): Any?
}

class h_2(
    @JvmField val c: MutationQueue,
    @JvmField val e: RemoteDocuments,
    @JvmField val f: LocalDocuments,
    @JvmField val j: Any?,
)

class k

class l_2 {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Any? = null

    companion object {
        @JvmField
        val c: Comparator<Long> = Comparator { x, y -> y.compareTo(x) }
    }
}

/** Offers each sequence number to the buffer (kind 0 targets, other documents). */
class j(@JvmField val buffer: l_2, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun accept(sequenceNumber: Long) {
        val queue = buffer.b as PriorityQueue<Long>
        if (queue.size < buffer.a) queue.add(sequenceNumber)
        else if (sequenceNumber < queue.peek()!!) {
            queue.poll()
            queue.add(sequenceNumber)
        }
    }
}

interface LruDelegate {
    fun d(): Long
    fun i(): Long
    fun c(consumer: j)
    fun b(consumer: j)
    fun o(upperBound: Long, activeTargets: Any?): Int
    fun l(upperBound: Long): Int
}

class LruParams(@JvmField val a: Long)

class m_2(@JvmField val a: LruDelegate, @JvmField val b: LruParams)
