/*
 * Adapts the form's listener to ConsentCallback, passing the error through unchanged, null
 * included.
 */
package app.ads

/** Hands the consent form's outcome (its load error, or how it closed) to the ConsentCallback. */
class ConsentResultForwarder(private val callback: ConsentCallback) : V6.b_2 {
    override fun a(error: V6.h_2?) = callback.onConsentGatheringComplete(error)
}
