// Stand-ins for the consent SDK's form-dismissed listener (b_2), its error (h_2, the same class as
// consent.FormError) and its info-update success listener (e_2) under minified names.
package V6

fun interface b_2 {
    fun a(error: h_2?)
}

class h_2(errorCode: Int, message: String) : consent.FormError(errorCode, message)

typealias e_2 = consent.ConsentInfoSuccessListener
