package app.ui;

/**
 * Mixes ComposableSlot and ScreenLambda entries, so both classes are initialised before these keys
 * exist.
 */
public abstract class SettingsKeysC {
    public static final g0.b_2 recentKey = new g0.b_2(ComposableSlot.recentItem, false, 1751814186);
    public static final g0.b_2 searchKey = new g0.b_2(ComposableSlot.searchItem, false, -988572355);
    public static final g0.b_2 toggleKey = new g0.b_2(ScreenLambda.SWITCH_TOGGLE, false, 1379099479);
    public static final g0.b_2 spacerKey = new g0.b_2(ScreenLambda.SPACER_TINY, false, 1610767990);
}
