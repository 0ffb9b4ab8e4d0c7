// Stand-in for an XML entity scanner: reads characters of the current entity from a Reader.
// peekChar gives -1 at the end; scanChar throws EOFException there.
package xmlscan

import java.io.EOFException
import java.io.Reader

class EntityScanner(reader: Reader? = null) {
    private val input: Reader? = reader
    private val pending = ArrayDeque<Int>()

    private fun fill(count: Int): Boolean {
        while (pending.size < count) {
            val c = input?.read() ?: -1
            if (c < 0) return false
            pending.addLast(c)
        }
        return true
    }

    fun peekChar(): Int = if (fill(1)) pending.first() else -1

    fun scanChar(): Int {
        if (!fill(1)) throw EOFException()
        return pending.removeFirst()
    }

    fun skipChar(c: Int): Boolean {
        if (peekChar() == c) {
            pending.removeFirst()
            return true
        }
        return false
    }

    fun skipString(s: String): Boolean {
        if (!fill(s.length)) return false
        s.forEachIndexed { i, ch -> if (pending.elementAt(i) != ch.code) return false }
        repeat(s.length) { pending.removeFirst() }
        return true
    }

    fun skipSpaces(): Boolean {
        var skipped = false
        while (true) {
            val c = peekChar()
            if (c == ' '.code || c == '\t'.code || c == '\n'.code || c == '\r'.code) {
                pending.removeFirst()
                skipped = true
            } else {
                return skipped
            }
        }
    }

    /** Consumes characters up to and including [end]; false if the input ends first. */
    fun skipPast(end: String, into: StringBuilder? = null): Boolean {
        while (!skipString(end)) {
            val c = peekChar()
            if (c < 0) return false
            pending.removeFirst()
            into?.append(c.toChar())
        }
        return true
    }
}
