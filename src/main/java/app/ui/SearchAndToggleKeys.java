/*
 * Holds four static g0.b_2 instances. Each pairs one ScreenLambda or ComposableSlot entry with
 * false and a fixed integer, and all are built once, when this class first loads.
 */
package app.ui;

/**
 * Mixes ComposableSlot and ScreenLambda entries, so both classes are initialised before these keys
 * exist.
 */
public abstract class SearchAndToggleKeys {
    public static final g0.b_2 searchKey = new g0.b_2(ScreenLambda.SEARCH, false, 1751814186);
    public static final g0.b_2 searchIconKey = new g0.b_2(ScreenLambda.SEARCH_ICON, false, -988572355);
    public static final g0.b_2 toggleKey = new g0.b_2(ComposableSlot.switchToggle, false, 1379099479);
    public static final g0.b_2 spacerKey = new g0.b_2(ComposableSlot.spacerTiny, false, 1610767990);
}
