// Stand-in for the FIDO library's exception for a transport string it does not know.
package app.transport

class ParseFailure(message: String?) : Exception(message)
