// Stand-in for an observable state value: the Compose runtime's State.
package app.state

typealias ObservableState = androidx.compose.runtime.State<Any?>
