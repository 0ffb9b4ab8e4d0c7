// Stand-in for a pager's visible page: its index and its laid-out offset in pixels.
package pager

class PageInfo(@JvmField val index: Int, @JvmField val offset: Int)
