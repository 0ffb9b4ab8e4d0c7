// Stand-in for a library's separator element (minified name).
package a9

open class z_2 : A_2
