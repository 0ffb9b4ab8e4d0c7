// Stand-in for a PDF library's IO exception (minified name): a() fills the message's arguments.
package F8

class b_2(message: String) : RuntimeException(message) {
    private var args: Array<out Any?> = emptyArray()

    fun a(vararg values: Any?): b_2 = apply { args = values }

    override val message: String
        get() = java.text.MessageFormat.format(super.message, *args)
}
