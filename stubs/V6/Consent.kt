// Stand-ins for the consent SDK's form-dismissed listener (b_2) and its error (h_2, the same class
// as consent.FormError) under minified names.
package V6

fun interface b_2 {
    fun a(error: h_2?)
}

class h_2(errorCode: Int, message: String) : consent.FormError(errorCode, message)
