// Ktor client's HttpRequestData under its minified name.
package ia

typealias d_2 = io.ktor.client.request.HttpRequestData
