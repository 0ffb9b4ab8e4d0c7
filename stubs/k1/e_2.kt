// Stand-in for ConstraintLayout Compose's ConstrainScope (minified name): the parent's start (b), top
// (c) and end (d) anchors and this child's start (d), top (e) and end (f) anchors. Nothing is laid
// out, so linking an anchor only records its target.
package k1

class Anchor {
    @JvmField
    var target: Anchor? = null
}

class ParentAnchors {
    @JvmField val b = Anchor()
    @JvmField val c = Anchor()
    @JvmField val d = Anchor()
}

class e_2 {
    @JvmField val c = ParentAnchors()
    @JvmField val d = Anchor()
    @JvmField val e = Anchor()
    @JvmField val f = Anchor()
}
