/*
 * Replays one of ten composables when Compose calls it with a composer and an Integer; each one
 * takes target and argument as its two leading parameters. The two Object slots hold different
 * types for each kind, so whoever builds an instance must pair the kind with objects that the
 * matching branch can cast. A wrong pairing throws ClassCastException only when invoke runs, not
 * at construction.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.account.FileSearchViewModel;
import app.ads.FileIconUtils;
import app.ads.PurchaseViewModel;
import app.models.HomeTool;
import app.models.Meta;
import app.ui.compose.MessageDialog;
import app.ui.banner.BottomBannerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restartable composable call; {@code kind} selects which screen is recomposed. */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int flags;

    /**
     * Argument order is target, flags, kind, argument, so (someFile, 0, 7, x) selects
     * showFilePreview with flags 0.
     */
    public ScreenContentLambda(Object target, int flags, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Y.q_2 composer = (Y.q_2) obj;
        // A non-Integer second argument fails this cast, and a null one throws
        // NullPointerException in the branch, before anything is drawn.
        Integer changed = (Integer) obj2;
        // Kinds 0 to 8 each select one composable, and any other value falls to BottomBanner.
        switch (kind) {
            case 0:
                changed.intValue();
                // The low bit is set in the stored flags before Y.d_2.W, so flags 0 become 1;
                // every branch does the same.
                int changedFlags = Y.d_2.W(this.flags | 1);
                ArchiveComposables.ArchiveActionButton((String) this.target, (Function0) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                int changedFlags2 = Y.d_2.W(this.flags | 1);
                ConverterScreens.CategoryButton((Meta) this.target, (Function0) this.argument, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                int changedFlags3 = Y.d_2.W(this.flags | 1);
                // Kinds 2 and 4 need a Function1 in argument, whereas kinds 0, 1 and the default
                // branch need a Function0.
                MyFilesPartsKt.ExtensionFileView((File) this.target, (kotlin.jvm.functions.Function1) this.argument, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                int changedFlags4 = Y.d_2.W(this.flags | 1);
                // Kind 3 needs a FileSearchViewModel in target and a NavHostController in
                // argument.
                ScreenComposables.searchHeader((FileSearchViewModel) this.target, (androidx.navigation.NavHostController) this.argument, composer, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                changed.intValue();
                int changedFlags5 = Y.d_2.W(this.flags | 1);
                InfoStateChecks.ImageContent((HomeTool) this.target, (kotlin.jvm.functions.Function1) this.argument, composer, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                int changedFlags6 = Y.d_2.W(this.flags | 1);
                // Kinds 5 to 8 each take a k0.q_2: in target for kinds 5, 6 and 8, and in argument
                // for kind 7.
                PdfPages.render((k0.q_2) this.target, (Uri) this.argument, composer, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                changed.getClass();
                int changedFlags7 = Y.d_2.W(this.flags | 1);
                PurchaseScreenKt.PurchaseScreen((k0.q_2) this.target, (PurchaseViewModel) this.argument, composer, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                changed.getClass();
                int changedFlags8 = Y.d_2.W(this.flags | 1);
                FileIconUtils.showFilePreview((File) this.target, (k0.q_2) this.argument, composer, changedFlags8);
                return Unit.INSTANCE;
            case 8:
                changed.getClass();
                int changedFlags9 = Y.d_2.W(this.flags | 1);
                MessageDialog.showContentBox((k0.q_2) this.target, (g0.b_2) this.argument, composer, changedFlags9);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int changedFlags10 = Y.d_2.W(this.flags | 1);
                // Reached for 9 and for any unlisted kind such as -1, so a mistyped kind shows the
                // banner only if the slots hold a Context and a Function0; otherwise it throws
                // ClassCastException.
                BottomBannerKt.BottomBanner((Context) this.target, (Function0) this.argument, composer, changedFlags10);
                return Unit.INSTANCE;
        }
    }
}
