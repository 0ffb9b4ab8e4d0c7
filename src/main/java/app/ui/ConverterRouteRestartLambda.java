/*
 * Stores ConverterRoute's arguments. When called with a composer and an Integer, it calls
 * InfoStateChecks.ConverterRoute again with those arguments, the new composer and two flag ints;
 * as a Function2 it can be handed to any API that takes a two-argument callback.
 */
package app.ui;

import app.account.ConverterViewModel;
import app.account.ToolbarViewModel;
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ConverterRoute with every argument captured at construction.
 */
public final class ConverterRouteRestartLambda implements Function2 {
    public final int changedFlags;
    public final k0.q_2 composer;
    public final DatabaseRepository repository;
    public final ToolbarViewModel logger;
    public final androidx.navigation.NavHostController navigator;
    public final int flags;
    public final ConverterViewModel settings;

    /**
     * Fields hold values their names don't describe: settings gets the ConverterViewModel and
     * logger the ToolbarViewModel; i is stored as flags and i2 as changedFlags.
     */
    public ConverterRouteRestartLambda(k0.q_2 composer, androidx.navigation.NavHostController navigator, ConverterViewModel converterViewModel, DatabaseRepository databaseRepository, ToolbarViewModel toolbarViewModel, int i, int i2) {
        this.composer = composer;
        this.navigator = navigator;
        this.settings = converterViewModel;
        this.repository = databaseRepository;
        this.logger = toolbarViewModel;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Y.q_2 throws ClassCastException before anything else
        // runs.
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the first int gets bit 0 forced on, so 2 becomes 3. The second int is passed
        // through unchanged, and the incoming Integer is unboxed only to fail on null.
        int changedFlags = Y.d_2.W(this.flags | 1);
        // The local changedFlags, derived from flags, goes before the changedFlags field; swapping
        // them would put each value in the other's slot.
        InfoStateChecks.ConverterRoute(this.composer, this.navigator, this.settings, this.repository, this.logger, composer, changedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
