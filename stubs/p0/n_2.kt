// Stand-in for a Compose UI focus class under its minified name, which the search screen's restart
// lambda (ComposableContentTask) carries; no member of it is called.
package p0

class n_2
