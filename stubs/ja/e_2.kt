// Stand-in for Ktor's InputProvider (a form part's content read from a source of known size)
// under its minified name.
package ja

typealias e_2 = io.ktor.client.request.forms.InputProvider
