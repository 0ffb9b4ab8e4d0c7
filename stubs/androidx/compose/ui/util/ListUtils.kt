// Stand-in for Compose UI util's fastForEach (an AAR): each element of a list in index order.
package androidx.compose.ui.util

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) action(this[index])
}
