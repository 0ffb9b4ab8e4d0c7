/*
 * Static final wrappers that each pair a composable from ComposableSlot or ScreenActionContent
 * with false and a fixed integer, so every reader gets the same instance.
 */
package app.ui;

/**
 * Holds the consume, close, top-bar action, icon action and view-model screen keys. Each is built
 * once at class load.
 */
public abstract class PurchaseKeys {
    public static final g0.b_2 consumeKey = new g0.b_2(ComposableSlot.consumeButton, false, -1318521139);
    public static final g0.b_2 closeKey = new g0.b_2(ComposableSlot.closeButton, false, 1099702086);
    public static final g0.b_2 topBarActionKey = new g0.b_2(ScreenActionContent.topBarAction, false, -300136173);
    public static final g0.b_2 iconActionKey = new g0.b_2(ScreenActionContent.iconAction, false, -1293971712);
    public static final g0.b_2 viewModelScreenKey = new g0.b_2(ScreenActionContent.viewModelScreen, false, -1701798125);
}
