// Stand-in for an HTTP headers builder: names and values alternate in one list.
package headers

class HeadersBuilder {
    @JvmField val namesAndValues: MutableList<String> = ArrayList(20)
}
