// Stand-in for Compose UI's SoftwareKeyboardController implementation under its minified name: a() hides
// the keyboard, which this host never shows.
package K0

open class o0_2 : T0_2 {
    /**
     * This has an empty body. Compose's controller asks the input service to hide the keyboard.
     */
    fun a() {}

    override fun hide() = a()
}
