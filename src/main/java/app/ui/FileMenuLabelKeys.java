/*
 * Wraps ScreenLambda's delete, share and details lambdas, each with false and its own fixed
 * integer, in static g0.b_2 fields.
 */
package app.ui;

/**
 * Keys for the delete, share and details entries, each a single instance created at class load.
 */
public abstract class FileMenuLabelKeys {
    public static final g0.b_2 deleteKey = new g0.b_2(ScreenLambda.DELETE, false, 1548285554);
    public static final g0.b_2 shareKey = new g0.b_2(ScreenLambda.SHARE, false, -305839794);
    public static final g0.b_2 detailsKey = new g0.b_2(ScreenLambda.DETAILS, false, -710670385);
}
