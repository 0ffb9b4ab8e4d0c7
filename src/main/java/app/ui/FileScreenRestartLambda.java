/*
 * Re-runs one of three composable functions with arguments captured earlier, once it is called
 * with a composer and an Integer. kind selects the target: 0 calls FileScreens.FileItem, 1 calls
 * FileScreens.FileListScreen, and any other value calls AccountService.download. The four Object
 * fields are cast to that target's parameter types, so they must be filled the way the matching
 * constructor arranges. Every call passes flags with its lowest bit set through Y.d_2.W, and the
 * result is always Unit.
 */
package app.ui;

import java.io.File;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import app.ads.InterstitialManager;
import app.util.AccountService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileScreenRestartLambda implements Function2 {
    public final int kind;
    public final Object argument;
    /**
     * flags is ORed with 1 before every call, so an instance stored with 0 still passes 1 to
     * Y.d_2.W, and 6 becomes 7.
     */
    public final int flags;
    public final Object target;
    public final Object navigator;
    public final Object action;

    /**
     * This generic constructor serves kinds 0 and 2, storing target, argument, navigator and
     * action in the order given.
     */
    public FileScreenRestartLambda(Object obj, Object obj2, Object obj3, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.navigator = obj3;
        this.action = function;
        this.flags = i;
    }

    /**
     * Kind 1 keeps the first string in argument and the second in action. FileListScreen receives
     * them in that order after the navigator.
     */
    public FileScreenRestartLambda(k0.q_2 composer, androidx.navigation.NavHostController navigator, String str, String str2, int i) {
        this.kind = 1;
        this.target = composer;
        this.navigator = navigator;
        this.argument = str;
        this.action = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Y.q_2 composer = (Y.q_2) obj;
        switch (kind) {
            // Kind 0 casts target to File, argument to String, navigator to InterstitialManager
            // and action to Function1.
            case 0:
                ((Integer) obj2).getClass();
                int changedFlags = Y.d_2.W(this.flags | 1);
                FileScreens.FileItem((File) this.target, (String) this.argument, (InterstitialManager) this.navigator, (kotlin.jvm.functions.Function1) this.action, composer, changedFlags);
                return Unit.INSTANCE;
            // Kind 1 only works with the second constructor, which placed the strings in argument
            // and action.
            case 1:
                ((Integer) obj2).getClass();
                int changedFlags2 = Y.d_2.W(this.flags | 1);
                FileScreens.FileListScreen((k0.q_2) this.target, (androidx.navigation.NavHostController) this.navigator, (String) this.argument, (String) this.action, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedFlags3 = Y.d_2.W(this.flags | 1);
                // In the default kind the fields hold other types: target is an AnchoredDraggableState, argument is
                // a g0.b_2, and navigator and action are Function3 values.
                AccountService.download((AnchoredDraggableState) this.target, (g0.b_2) this.argument, (kotlin.jvm.functions.Function3) this.navigator, (kotlin.jvm.functions.Function3) this.action, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
