// Stand-ins for Navigation's classes under their minified names.
package t2

/** A navigator a NavHostController is created with. */
interface S

typealias B_2 = androidx.navigation.compose.NavGraphBuilder

typealias x_2 = androidx.navigation.NavDestination

typealias A_2 = androidx.navigation.NavGraph

typealias u_2 = androidx.navigation.DeepLinkDestination
