/*
 * Replays one of four composables by kind, passing the stored arguments with the composer and
 * adjusted flags it receives. The three Object fields are slots whose meaning depends on kind, and
 * each constructor fills them in the layout that its kind's branch casts back. Kinds 0 and 1 come
 * from the general constructor; the other two constructors fix kind to 2 and 3.
 */
package app.ui;

import java.io.File;

import app.account.UserViewModel;
import app.ads.InterstitialManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object value;
    public final Object target;
    public final Object callback;

    /**
     * The slot contents must match the kind: kind 0 needs value as a String, target as a k0.q_2
     * and callback as a Function0, and kind 1 needs a File, a NavHostController and an
     * InterstitialManager. A mismatch throws ClassCastException only in invoke.
     */
    public ScreenActionLambda(int flags, int kind, Object value, Object target, Object callback) {
        this.kind = kind;
        this.flags = flags;
        this.value = value;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Fixes kind 2 and puts the composer in target and the navigator in value, the reverse of kind
     * 1's slot order.
     */
    public ScreenActionLambda(k0.q_2 composer, androidx.navigation.NavHostController navigator, UserViewModel userViewModel, int flags) {
        this.kind = 2;
        this.target = composer;
        this.value = navigator;
        this.callback = userViewModel;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, which takes the default branch, with the file in target, the navigator in
     * callback and the title in value.
     */
    public ScreenActionLambda(File file, androidx.navigation.NavHostController navigator, String title, int flags) {
        this.kind = 3;
        this.target = file;
        this.callback = navigator;
        this.value = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Y.q_2 composer = (Y.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The switch is reached only after the Integer cast above succeeds, so a null or
        // non-Integer second argument fails before any composable runs.
        switch (kind) {
            case 0:
                int changedFlags = Y.d_2.W(this.flags | 1);
                InfoStateChecks.ActionButton((String) this.value, (k0.q_2) this.target, (Function0) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = Y.d_2.W(this.flags | 1);
                InfoStateChecks.FileDetails((File) this.value, (androidx.navigation.NavHostController) this.target, (InterstitialManager) this.callback, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = Y.d_2.W(this.flags | 1);
                InfoStateChecks.UserContent((k0.q_2) this.target, (androidx.navigation.NavHostController) this.value, (UserViewModel) this.callback, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = Y.d_2.W(this.flags | 1);
                FileScreens.FilesContent((File) this.target, (androidx.navigation.NavHostController) this.callback, (String) this.value, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
