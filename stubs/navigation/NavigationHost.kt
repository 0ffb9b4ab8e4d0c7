// Stand-in for Navigation Compose's NavHostController under an invented name.
package navigation

typealias NavigationHost = androidx.navigation.NavHostController
