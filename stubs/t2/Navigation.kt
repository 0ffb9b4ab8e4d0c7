// Stand-ins for Navigation's classes under their minified names.
package t2

typealias D_2 = androidx.navigation.NavHostController

/** A navigator a NavHostController is created with. */
interface S

typealias B_2 = androidx.navigation.compose.NavGraphBuilder
