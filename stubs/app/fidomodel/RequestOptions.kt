// Stand-in for FIDO request options.
package app.fidomodel

open class RequestOptions
