// Stand-in for a library's connected HTTP response (minified name).
package E3

import java.net.HttpURLConnection

class a_2(@JvmField val connection: HttpURLConnection, @JvmField val kind: Int)
