// Stand-in for the HTTP client's response (invented name): its call, headers and raw body stream.
package responses

import calls.HttpClientCall
import java.io.InputStream

open class HttpResponse(
    val call: HttpClientCall,
    val headers: Map<String, List<String>>,
    open val rawContent: InputStream,
)
