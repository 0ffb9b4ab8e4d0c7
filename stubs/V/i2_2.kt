// Stand-in for a Material 3 class under its minified name, which the search screen's restart lambda
// (ComposableContentTask) carries; no member of it is called.
package V

class i2_2
