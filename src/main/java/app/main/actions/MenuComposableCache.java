/*
 * Holds six static b_2 values, each wrapping one ScreenComposer instance from indices 16 to 21
 * with false and a fixed int. String entries alternate with their image entries; for example,
 * deleteLambda uses index 18 for the Delete string and deleteIconLambda uses index 19.
 */
package app.main.actions;

import g0.b_2;

public abstract class MenuComposableCache {
    public static final b_2 shareLambda = new b_2(ScreenComposer.shareButton, false, -890980010);
    public static final b_2 shareBackLambda = new b_2(ScreenComposer.shareBackButton, false, -501754957);
    public static final b_2 deleteLambda = new b_2(ScreenComposer.deleteButton, false, -1618361473);
    public static final b_2 deleteIconLambda = new b_2(ScreenComposer.deleteIconButton, false, -1235240292);
    public static final b_2 detailsLambda = new b_2(ScreenComposer.detailsButton, false, -1083079970);
    public static final b_2 detailsBackLambda = new b_2(ScreenComposer.detailsBackButton, false, -699958789);
}
