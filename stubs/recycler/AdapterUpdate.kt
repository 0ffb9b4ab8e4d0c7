// Stand-in for an adapter update operation: command (1 add, 2 remove, 4 update, 8 move), start and
// count.
package recycler

class AdapterUpdate(@JvmField val command: Int, @JvmField val start: Int, @JvmField val count: Int)
