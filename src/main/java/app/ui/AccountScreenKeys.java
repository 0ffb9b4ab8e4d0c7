/*
 * Holds shared static keys. Each key pairs an account or credit entry's content (a ScreenLambda
 * constant or a ComposableSlot field) with a fixed integer, and screens read these fields rather
 * than building their own keys.
 */
package app.ui;

/**
 * Keys for the account and credit entries. Each is created once when the class loads and is then
 * reused. All of them pass false as the second argument, like every key holder here.
 */
public abstract class AccountScreenKeys {
    public static final g0.b_2 logoutKey = new g0.b_2(ScreenLambda.LOGOUT, false, 491599425);
    public static final g0.b_2 inviteFriendsKey = new g0.b_2(ScreenLambda.INVITE_FRIENDS, false, 1449364004);
    public static final g0.b_2 deleteAccountKey = new g0.b_2(ScreenLambda.DELETE_ACCOUNT, false, 1880950745);
    /**
     * From here to backIconKey the content is a ComposableSlot field rather than a ScreenLambda
     * constant; signInKey goes back to ScreenLambda.
     */
    public static final g0.b_2 buyCreditsKey = new g0.b_2(ComposableSlot.buyCreditsCard, false, -105853686);
    public static final g0.b_2 watchVideoKey = new g0.b_2(ComposableSlot.watchVideoCard, false, 23904262);
    public static final g0.b_2 creditsCardKey = new g0.b_2(ComposableSlot.creditsCard, false, -780511003);
    public static final g0.b_2 creditsBadgeKey = new g0.b_2(ComposableSlot.creditsBadge, false, 186009147);
    public static final g0.b_2 backIconKey = new g0.b_2(ComposableSlot.backIconCard, false, 221717284);
    public static final g0.b_2 signInKey = new g0.b_2(ScreenLambda.SIGN_IN, false, -582697981);
}
