/*
 * Supplies two composable bodies for PdfViewerActivity, chosen by the int given at construction.
 * Id 0 passes the m9.d_2.n() value, described as Back, to L0.b with a modifier that carries a
 * SafeInvokeLambda over the activity. Any other id remembers a Boolean state that starts at false
 * and hands it, with the activity, to app.ui.PdfViewerContent variant 2 inside
 * Theme.INSTANCE.AppTheme.
 */
package app.main.actions;

import app.theme.Theme;
import app.ui.SafeInvokeLambda;

import kotlin.Unit;

import V.L0;

import Y.S;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity;

public final class PdfViewerContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the back body, and every other value gives the themed
     * body.
     */
    public final int $r8$classId;
    public final PdfViewerActivity activity;

    public PdfViewerContent(PdfViewerActivity activity, int i) {
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Y.q_2 composer = (Y.q_2) composerArg;
                int changed = ((Number) changedArg).intValue() & 3;
                // The body is skipped only when the low two bits equal 2 and composer.D() is true;
                // for example, 6 & 3 = 2 consults D(), while 4 & 3 = 0 always runs the body.
                if (changed != 2 || !composer.D()) {
                    x0.f_2 backIcon = m9.d_2.n();
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(k0.n_2.b, 0.0F, 0.0F, 8, 0.0F, 11);
                    composer.X(-676206166);
                    PdfViewerActivity activity = this.activity;
                    boolean activityChanged = composer.g(activity);
                    Object remembered = composer.N();
                    // Rebuild the click handler when the activity instance changes.
                    if (activityChanged || remembered == Y.m_2.a) {
                        // Code 12 goes to SafeInvokeLambda with the activity, and the instance is
                        // stored through h0 so a later pass that reads it back from N, with no
                        // activity change, reuses it.
                        remembered = new SafeInvokeLambda(activity, 12);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    L0.b(backIcon, "Back", androidx.compose.foundation.a_2.f(paddedModifier, false, null, onClick, 7), 0L, composer, 48, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Y.q_2 composer2 = (Y.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue() & 3;
                if (changed2 != 2 || !composer2.D()) {
                    composer2.X(-1106046357);
                    Object remembered = composer2.N();
                    if (remembered == Y.m_2.a) {
                        // The state is created only when N yields the Y.m_2.a marker, so later
                        // passes that read back the stored state do not reset it to false.
                        remembered = Y.d_2.K(Boolean.FALSE, S.f);
                        composer2.h0(remembered);
                    }
                    final MutableState mutableStateHolder = (MutableState) remembered;
                    composer2.q(false);
                    // app.ui.PdfViewerContent is a different class from this one, hence the
                    // qualified name; it gets variant 2, the activity and the remembered state,
                    // wrapped by g0.c_2.b with a fixed key.
                    Theme.INSTANCE.AppTheme(false, false, g0.c_2.b(-1469207217, new app.ui.PdfViewerContent(2, this.activity, mutableStateHolder), composer2), composer2, 384);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
