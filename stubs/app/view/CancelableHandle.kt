// Stand-in for Compose UI's SoftwareKeyboardController under an invented name (K0.T0_2).
package app.view

typealias CancelableHandle = K0.T0_2
