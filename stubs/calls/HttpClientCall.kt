// Stand-ins for the HTTP client's call (invented names): a request/response pair with its attributes, and
// a call whose body is read again from saved bytes.
package calls

import attributes.Attributes
import java.io.InputStream
import responses.HttpResponse

open class HttpClientCall(val client: Any?) {
    val attributes = Attributes()
    lateinit var response: HttpResponse
}

class SavedBodyCall(
    client: Any?,
    content: () -> InputStream,
    origin: HttpClientCall,
    headers: Map<String, List<String>>,
) : HttpClientCall(client) {
    val origin: HttpClientCall = origin

    init {
        response = object : HttpResponse(this, headers, content()) {
            override val rawContent: InputStream get() = content()
        }
    }
}
