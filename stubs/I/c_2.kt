// Stand-in for Compose foundation's BringIntoViewRequester under its minified name: a() brings the
// item into view; nothing is laid out here, so there is nothing to scroll.
package I

open class c_2 {
    suspend fun a(rect: Any?) {}
}
