// Stand-in for Compose foundation's AnchoredDraggableState under its minified name.
package z

typealias t_2<T> = androidx.compose.foundation.gestures.AnchoredDraggableState<T>
