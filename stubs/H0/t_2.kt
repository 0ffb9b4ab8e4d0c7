// Stand-in for a Compose UI layout type (minified name) that a constraint lambda only casts to.
package H0

interface t_2
