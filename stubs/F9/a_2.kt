// Stand-in for the minified RAR reader's exception (junrar's RarException).
package F9

class a_2 : Exception {
    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)
}
