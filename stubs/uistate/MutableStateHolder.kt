// Stand-in for Compose's MutableState under an invented name (Y.X_2 is another).
package uistate

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
