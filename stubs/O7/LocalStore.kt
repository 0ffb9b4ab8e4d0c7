// Stand-ins for Firestore's local store under minified names: the store (h_2: mutation queue c,
// remote documents e, local documents f, active targets j, persistence a_3, target cache i, target id
// generator l), the LRU garbage collector (m_2: its delegate a and parameters b), its rolling
// sequence-number buffer (l_2, also a pair of values a and b), the buffer's consumer (j), the
// collection's results (k), a local write's result (d_2: batch id a, changes b) and a target's data
// (G_2, for a purpose o_2).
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

interface ReferenceDelegate {
    fun e(): Long
}

interface Persistence {
    fun l(action: String, work: M7.l_2): Any?
    fun g(): ReferenceDelegate
}

enum class o_2 { LISTEN }

class G_2(@JvmField val a: M7.A_2, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: o_2)

interface TargetCache {
    fun b(targetData: G_2)
}

class TargetIdGenerator(@JvmField var a_3: Int)

class d_2(@JvmField val a: Int, @JvmField val b: Any?)

class h_2(
    @JvmField val c: MutationQueue,
    @JvmField val e: RemoteDocuments,
    @JvmField val f: LocalDocuments,
    @JvmField val j: Any?,
    @JvmField val a_3: Persistence,
    @JvmField val i: TargetCache,
    @JvmField val l: TargetIdGenerator,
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
