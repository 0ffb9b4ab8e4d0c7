// Stand-in for Compose UI's Painter under its minified name.
package w0

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
