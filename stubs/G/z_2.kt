// Stand-in for Compose foundation's StaggeredGridCells (minified name).
package G

open class z_2
