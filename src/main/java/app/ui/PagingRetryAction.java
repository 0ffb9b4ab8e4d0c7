/*
 * Forwards a paging retry request. It logs at debug level when the Paging tag allows it, then
 * calls n on the object held in field c of the pager's state, if that field is set. Both branches
 * do the same, so kind does not change the effect.
 */
package app.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingRetryAction implements Function0 {
    public final int kind;
    public final x2.c_2 pager;

    public PagingRetryAction(x2.c_2 pagingSource, int i) {
        this.kind = i;
        this.pager = pagingSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x2.b_2 pagingState = this.pager.c;
                pagingState.getClass();
                // Level 3 is Log.DEBUG, so the message is written only when the Paging tag is
                // enabled for debug output.
                if (Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                e8.h_2 flowScope = pagingState.c;
                // When c is still null, the retry is only logged and nothing else happens.
                if (flowScope != null) {
                    flowScope.n();
                }
                return Unit.INSTANCE;
            default:
                x2.b_2 pagingState2 = this.pager.c;
                pagingState2.getClass();
                if (Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                e8.h_2 flowScope2 = pagingState2.c;
                if (flowScope2 != null) {
                    flowScope2.n();
                }
                return Unit.INSTANCE;
        }
    }
}
