// Stand-in for Compose UI's ImageVector: the same class as x0.f_2 (its minified name), a named vector.
package androidx.compose.ui.graphics.vector

typealias ImageVector = x0.f_2
