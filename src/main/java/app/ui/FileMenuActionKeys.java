/*
 * Passes each of the delete, share, empty-content and details lambdas from ScreenLambda and
 * ScreenActionContent, with false and its own fixed integer, to a g0.b_2 stored in a static field.
 */
package app.ui;

/**
 * Mixes ScreenLambda and ScreenActionContent sources. Each key is one shared static instance.
 */
public abstract class FileMenuActionKeys {
    public static final g0.b_2 deleteKey = new g0.b_2(ScreenLambda.DELETE, false, -1676281692);
    public static final g0.b_2 shareKey = new g0.b_2(ScreenActionContent.shareAction, false, 1199604270);
    public static final g0.b_2 emptyContentKey = new g0.b_2(ScreenLambda.EMPTY_CONTENT, false, -1772767734);
    public static final g0.b_2 detailsKey = new g0.b_2(ScreenActionContent.detailsAction, false, 1030960203);
}
