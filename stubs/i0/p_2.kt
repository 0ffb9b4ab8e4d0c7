// Stand-in for Compose's SnapshotStateList (minified name): the runtime's own observable list.
package i0

typealias p_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
