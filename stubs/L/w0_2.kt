// Stand-in for the exposed dropdown menu's size measure (minified name): whether the menu matches
// the anchor's width, the anchor's width and the menu's largest height. Nothing is measured.
package L

class w0_2(@JvmField val matchAnchorWidth: Boolean, @JvmField val anchorWidth: Int, @JvmField val maxHeight: Int)
