/*
 * Restartable composable call for two content screens whose captured arguments share the same
 * fields. The first constructor sets kind 0 and stores toolbar, file list and file search view
 * models, which invoke passes to fileListContent. The second sets kind 1 and stores a converter
 * view model, database repository and user view model for converterContent. The fields are typed
 * loosely so both sets fit, and invoke casts them back by kind.
 */
package app.ui;

import app.account.ConverterViewModel;
import app.account.FileListViewModel;
import app.account.FileSearchViewModel;
import app.account.ToolbarViewModel;
import app.account.UserViewModel;
import app.ads.InterstitialManager;
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository;

public final class ScreenContentTask implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final k0.q_2 dispatchTarget;
    public final androidx.navigation.NavHostController finished;
    /**
     * Holds a ToolbarViewModel for kind 0 and a ConverterViewModel for kind 1.
     */
    public final androidx.lifecycle.ViewModel updatedState;
    /**
     * Holds a FileListViewModel for kind 0 and a DatabaseRepository for kind 1, hence the Object
     * type.
     */
    public final Object action;
    public final androidx.lifecycle.ViewModel left;
    public final InterstitialManager right;
    public final int snapshot;

    public ScreenContentTask(k0.q_2 modifier, androidx.navigation.NavHostController navController, ToolbarViewModel toolbarViewModel, FileListViewModel fileListViewModel, FileSearchViewModel fileSearchViewModel, InterstitialManager interstitialManager, int i) {
        this.kind = 0;
        this.dispatchTarget = modifier;
        this.finished = navController;
        this.updatedState = toolbarViewModel;
        this.action = fileListViewModel;
        this.left = fileSearchViewModel;
        this.right = interstitialManager;
        this.snapshot = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below hold because kind is final and each constructor fills the fields with
        // the types its branch expects.
        switch (this.kind) {
            case 0:
                Y.q_2 composer = (Y.q_2) obj;
                // Flags are the snapshot with bit 0 set, passed through Y.d_2.W; the Integer
                // argument is never read.
                int changed = Y.d_2.W(this.snapshot | 1);
                InfoStateChecks.fileListContent(this.dispatchTarget, this.finished, (ToolbarViewModel) this.updatedState, (FileListViewModel) this.action, (FileSearchViewModel) this.left, this.right, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                Y.q_2 composer2 = (Y.q_2) obj;
                int changed2 = Y.d_2.W(this.snapshot | 1);
                InfoStateChecks.converterContent(this.dispatchTarget, this.finished, (ConverterViewModel) this.updatedState, this.right, (DatabaseRepository) this.action, (UserViewModel) this.left, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ScreenContentTask(k0.q_2 modifier, androidx.navigation.NavHostController navController, ConverterViewModel converterViewModel, InterstitialManager interstitialManager, DatabaseRepository databaseRepository, UserViewModel userViewModel, int i) {
        this.kind = 1;
        this.dispatchTarget = modifier;
        this.finished = navController;
        this.updatedState = converterViewModel;
        this.right = interstitialManager;
        this.action = databaseRepository;
        this.left = userViewModel;
        this.snapshot = i;
    }
}
