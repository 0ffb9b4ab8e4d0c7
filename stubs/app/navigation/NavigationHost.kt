// Stand-in for Navigation Compose's NavHostController under an invented name.
package app.navigation

typealias NavigationHost = androidx.navigation.NavHostController
