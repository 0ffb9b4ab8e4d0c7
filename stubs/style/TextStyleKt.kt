// Stand-in for the window-insets controller implementation (WindowInsetsControllerCompat.Impl) under
// its invented name; hide() hides the system bars.
package style

abstract class TextStyleKt {
    abstract fun hide()
}
