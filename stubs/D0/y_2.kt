// Stand-in for a merged library value class (minified name); kind 21 is an HTTP status line with
// protocol (a), code (b) and message (c).
package D0

class y_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?, @JvmField val kind: Int)
