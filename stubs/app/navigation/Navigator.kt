// Stand-in for Navigation Compose's NavHostController under an invented name.
package app.navigation

typealias Navigator = androidx.navigation.NavHostController
