/*
 * A fun interface, so a lambda can be passed wherever this callback is expected.
 */
package app.ads

import consent.FormError

/** Told when consent gathering ends; a null error means the app may request ads. */
fun interface ConsentCallback {
    fun onConsentGatheringComplete(error: FormError?)
}
