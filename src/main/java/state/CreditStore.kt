/*
 * Reads the credit count from DefaultValues' shared integer state on every call.
 */
package state

import app.account.DefaultValues

/** The signed-in user's credits as the credits badge reads them: DefaultValues holds them. */
object CreditStore {
    fun credits(): Int = DefaultValues.defaultValue.intValue
}
