/*
 * Stores the constructor's value in the inherited Holder slot and keeps kind alongside it.
 */
package callbacks

import app.core.Holder

/** The running reward job (kind 1): it holds the account view model whose user gets the reward. */
class RewardCallback(value: Any?, @JvmField val kind: Int) : Holder() {
    init {
        this.value = value
    }
}
