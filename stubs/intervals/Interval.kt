// Stand-in for a lazy layout interval: its first index, its size and its content.
package intervals

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)
