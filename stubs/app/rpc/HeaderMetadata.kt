// Stand-in for RPC header metadata: keys to values.
package app.rpc

class HeaderMetadata {
    @JvmField
    val entries = LinkedHashMap<String, String>()
}
