/*
 * Holds eighteen static b_2 values, each created once when the class initializes from a
 * ScreenComposer instance or a ContentSlots constant, the flag false and a fixed int. Sixteen of
 * them take ScreenComposer instances, so reading any field first initializes ScreenComposer and
 * its shared instances. For example, myFilesLambda wraps index 11, which passes the string My
 * Files to l2_2.b.
 */
package app.main.actions;

import g0.b_2;

/**
 * The class is abstract and has only static members, so it cannot be instantiated; every caller
 * reads the same field instances.
 */
public abstract class ComposableCache {
    public static final b_2 homeLambda = new b_2(ScreenComposer.homeScreen, false, 194008455);
    public static final b_2 backToSettingsLambda = new b_2(ScreenComposer.backToSettings, false, 1081655179);
    public static final b_2 convertFileLambda = new b_2(ScreenComposer.convertFileButton, false, 1614837758);
    public static final b_2 backFileIconLambda = new b_2(ScreenComposer.backFileIcon, false, -55152382);
    public static final b_2 myFilesLambda = new b_2(ScreenComposer.myFilesButton, false, -1585303105);
    public static final b_2 backFileIconAltLambda = new b_2(ScreenComposer.backFileIconAlt, false, 1039674051);
    public static final b_2 myAccountLambda = new b_2(ScreenComposer.myAccountButton, false, -490476672);
    public static final b_2 myAccountIconLambda = new b_2(ScreenComposer.myAccountIcon, false, 2134500484);
    public static final b_2 shareAppLambda = new b_2(ScreenComposer.shareAppButton, false, 604349761);
    public static final b_2 backLambda = new b_2(ScreenComposer.backButton, false, -1065640379);
    public static final b_2 rateAppLambda = new b_2(ScreenComposer.rateAppButton, false, 1699176194);
    public static final b_2 starBackLambda = new b_2(ScreenComposer.starBackButton, false, 29186054);
    public static final b_2 privacyPolicyLambda = new b_2(ScreenComposer.privacyPolicyButton, false, -1500964669);
    public static final b_2 backToRootLambda = new b_2(ScreenComposer.backToRoot, false, 1124012487);
    public static final b_2 backToMenuLambda = new b_2(ScreenComposer.backToMenu, false, -560349303);
    public static final b_2 menuLambda = new b_2(ScreenComposer.menuButton, false, -2059879072);
    /**
     * These last two take ContentSlots constants instead of ScreenComposer instances, so edits to
     * the ScreenComposer switch do not change them.
     */
    public static final b_2 settingsLambda = new b_2(ContentSlots.BADGE, false, -1890963641);
    public static final b_2 settingsIconLambda = new b_2(ContentSlots.ELEVATED_CARD, false, 1630712118);
}
