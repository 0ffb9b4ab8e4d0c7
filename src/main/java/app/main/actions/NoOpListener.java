/*
 * Implements V6.b_2 with an a(h_2) callback that ignores its argument and does nothing.
 */
package app.main.actions;

import V6.b_2;
import V6.h_2;

public final class NoOpListener implements b_2 {
    @Override
    public final void a(h_2 rewardItem) {
    }
}
