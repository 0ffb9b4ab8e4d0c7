// Navigation's NavHostController under an invented name.
package app.ui.compose

typealias NavigationHost = androidx.navigation.NavHostController
