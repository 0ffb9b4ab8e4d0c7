/*
 * Keeps FileListContent's arguments. When called with a composer and an Integer, it runs
 * InfoStateChecks.FileListContent again with those arguments and a flags value derived from the
 * stored one. Field names follow the constructor, not the types: icon holds the
 * InterstitialManager, listener the FileListViewModel, onClick the ToolbarViewModel, settings the
 * x2.c_2 value and timeout the long j.
 */
package app.ui;

import app.account.FileListViewModel;
import app.account.ToolbarViewModel;
import app.ads.InterstitialManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike ConverterRouteRestartLambda, it keeps a single flags int, so FileListContent gets one
 * changed value.
 */
public final class FileListContentRestartLambda implements Function2 {
    public final int flags;
    public final k0.q_2 composer;
    public final InterstitialManager icon;
    public final long timeout;
    public final x2.c_2 settings;
    public final FileListViewModel listener;
    public final androidx.navigation.NavHostController navigator;
    public final ToolbarViewModel onClick;

    /**
     * Fields are replayed to FileListContent in constructor order, with the incoming composer and
     * flags appended last.
     */
    public FileListContentRestartLambda(k0.q_2 composer, long j, androidx.navigation.NavHostController navigator, FileListViewModel fileListViewModel, InterstitialManager interstitialManager, x2.c_2 pagingSource, ToolbarViewModel toolbarViewModel, int i) {
        this.composer = composer;
        this.timeout = j;
        this.navigator = navigator;
        this.listener = fileListViewModel;
        this.icon = interstitialManager;
        this.settings = pagingSource;
        this.onClick = toolbarViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Y.q_2 throws ClassCastException before anything runs.
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).getClass();
        // Only the stored flags get bit 0 forced on. The long is forwarded as given, and the
        // incoming Integer is only null-checked.
        int changedFlags = Y.d_2.W(this.flags | 1);
        InfoStateChecks.FileListContent(this.composer, this.timeout, this.navigator, this.listener, this.icon, this.settings, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
