// Stand-in for the FIDO API client.
package app.fido

open class FidoApiClient
