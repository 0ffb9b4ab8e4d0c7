// Stand-in for the drag block that Compose foundation's AnchoredDraggableState.animateTo hands to
// anchoredDrag (minified name): nothing animates here, so it only keeps its state.
package z

class c_2(@JvmField val state: Any?, @JvmField val continuation: Any?)
