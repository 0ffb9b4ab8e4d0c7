// Stand-in for Compose foundation's DraggableAnchorsConfig under its minified name.
package z

typealias g0_2 = androidx.compose.foundation.gestures.DraggableAnchorsConfig<Any?>
