// Stand-ins for an HTTP library's response and its builder (invented names).
package client

interface HttpResponse

interface ResponseBuilder
