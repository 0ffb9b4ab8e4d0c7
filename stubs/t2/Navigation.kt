// Stand-in for Navigation's navigator interface under its minified name (S).
package t2

/** A navigator a NavHostController is created with. */
interface S
