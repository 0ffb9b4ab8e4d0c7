/*
 * Supplies twenty-two small composable bodies behind one Function2, selected by an index fixed at
 * construction; each static instance uses a distinct index from 0 to 21. String cases pass a
 * literal to l2_2.b, either with a style derived from what composer.l(q2_2.a) returns or with
 * null. The other cases pass an x0.f_2 value or a drawable, plus a description, to L0.b or L0.a.
 * Three x0.f_2 values are built on first use and kept in static fields of other classes, so later
 * calls and any other reader of those fields share them. ComposableCache and MenuComposableCache
 * wrap these instances in b_2 values.
 */
package app.main.actions;

import S0.I_2;

import kotlin.Unit;

import V.L0;
import V.l2_2;
import V.p2_2;
import V.q2_2;

import X0.y_2;

import com.synovel.allFileconverter.photoId.R;

import r0.T;

import x0.G_2;

import kotlin.jvm.functions.Function2;

public final class ScreenComposer implements Function2 {
    public static final ScreenComposer homeScreen = new ScreenComposer(0);
    public static final ScreenComposer backButton = new ScreenComposer(1);
    public static final ScreenComposer rateAppButton = new ScreenComposer(2);
    public static final ScreenComposer starBackButton = new ScreenComposer(3);
    public static final ScreenComposer privacyPolicyButton = new ScreenComposer(4);
    public static final ScreenComposer backToRoot = new ScreenComposer(5);
    public static final ScreenComposer backToMenu = new ScreenComposer(6);
    public static final ScreenComposer menuButton = new ScreenComposer(7);
    public static final ScreenComposer backToSettings = new ScreenComposer(8);
    public static final ScreenComposer convertFileButton = new ScreenComposer(9);
    public static final ScreenComposer backFileIcon = new ScreenComposer(10);
    public static final ScreenComposer myFilesButton = new ScreenComposer(11);
    public static final ScreenComposer backFileIconAlt = new ScreenComposer(12);
    public static final ScreenComposer myAccountButton = new ScreenComposer(13);
    public static final ScreenComposer myAccountIcon = new ScreenComposer(14);
    public static final ScreenComposer shareAppButton = new ScreenComposer(15);
    public static final ScreenComposer shareButton = new ScreenComposer(16);
    public static final ScreenComposer shareBackButton = new ScreenComposer(17);
    public static final ScreenComposer deleteButton = new ScreenComposer(18);
    public static final ScreenComposer deleteIconButton = new ScreenComposer(19);
    public static final ScreenComposer detailsButton = new ScreenComposer(20);
    public static final ScreenComposer detailsBackButton = new ScreenComposer(21);
    /**
     * Read on every invoke. Values 0 to 20 pick their own case, and any other value (21, a
     * negative, or anything above 21) falls to the default branch.
     */
    public final int $screenIndex;

    /**
     * The constructor is public, but only 0 to 21 have a defined body; index 22 would produce the
     * same output as 21.
     */
    public ScreenComposer(int $screenIndex) {
        this.$screenIndex = $screenIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int $screenIndex = this.$screenIndex;
        // This is the base for the modifier that d_2.j builds in cases 1, 3, 5, 10 and 12. The
        // other image cases pass null instead and end with 12 rather than 8.
        final k0.n_2 composeModifier = k0.n_2.b;
            // Each index renders one small title text or icon; a skippable call only skips its group.
            switch ($screenIndex) {
                case 0: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // changedArg 2 gives 2 & 3 = 2 and consults composer.D(), while changedArg 7
                    // gives 3 and renders without asking. Each case repeats this test with its own
                    // composer.S() branch, so a new case should copy it.
                    if ((changed & 3) != 2 || !composer.D()) {
                        // The style source is re-read on each call that is not skipped, so a
                        // change in what composer.l(q2_2.a) returns is picked up on the next pass.
                        I_2 homeTextStyle = ((p2_2) composer.l(q2_2.a)).h;
                        long spToSp = R8.d_2.m(16);
                        long lineHeightSp = R8.d_2.m(24);
                        y_2 bold = new y_2(600);
                        // Cases 0, 2, 4, 9, 11, 13 and 15 build this same style from 16, new
                        // y_2(600), 0.5 and 24 and differ only in the string, so a style change
                        // has to be made in all seven.
                        I_2 merged = I_2.a(homeTextStyle, 0L, spToSp, bold, null, R8.d_2.l(0.5), 0, lineHeightSp, null, null, 16646009);
                        // This call passes merged where cases 16, 18 and 20 pass null, and it ends
                        // with 65534 where they end with 131070.
                        l2_2.b("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged, composer, 6, 0, 65534);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Passes k9.d_2.q() with description Back and the d_2.j(composeModifier,
                        // 24) modifier. Case 17 passes the same k9.d_2.q() value with description
                        // Share and no modifier.
                        L0.b(k9.d_2.q(), "Back", androidx.compose.foundation.layout.d_2.j(composeModifier, 24), 0L, composer, 432, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        I_2 ratingThemeTextStyle = ((p2_2) composer.l(q2_2.a)).h;
                        long spToSp2 = R8.d_2.m(16);
                        long lineHeightSp2 = R8.d_2.m(24);
                        y_2 bold2 = new y_2(600);
                        I_2 merged2 = I_2.a(ratingThemeTextStyle, 0L, spToSp2, bold2, null, R8.d_2.l(0.5), 0, lineHeightSp2, null, null, 16646009);
                        // Same style recipe as case 0, with the string Rate App; ComposableCache
                        // exposes it as rateAppLambda.
                        l2_2.b("Rate App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged2, composer, 6, 0, 65534);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // The value is read from m9.d_2.b first and built only while that field is
                        // null. After the first build, every call, and any other code reading
                        // m9.d_2.b, gets the same instance.
                        x0.f_2 starIcon = m9.d_2.b;
                        if (starIcon == null) {
                            // The builder is named Filled.Star, and its path is a single subpath
                            // of g, e and f calls ended by pathBuilder.a().
                            x0.e_2 builder = new x0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = G_2.a;
                            T solidColor = new T(r0.u_2.b);
                            Q9.d_2 pathBuilder = new Q9.d_2(1);
                            pathBuilder.g(12.0f, 17.27f);
                            pathBuilder.e(18.18f, 21.0f);
                            pathBuilder.f(-1.64f, -7.03f);
                            pathBuilder.e(22.0f, 9.24f);
                            pathBuilder.f(-7.19f, -0.61f);
                            pathBuilder.e(12.0f, 2.0f);
                            pathBuilder.e(9.19f, 8.63f);
                            pathBuilder.e(2.0f, 9.24f);
                            pathBuilder.f(5.46f, 4.73f);
                            pathBuilder.e(5.82f, 21.0f);
                            pathBuilder.a();
                            x0.e_2.a(builder, pathBuilder.a, solidColor);
                            starIcon = builder.b();
                            // Stored before use so the null check above fails on the next call and
                            // the path is not rebuilt.
                            m9.d_2.b = starIcon;
                        }
                        L0.b(starIcon, "Back", androidx.compose.foundation.layout.d_2.j(composeModifier, 24), 0L, composer, 432, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        I_2 policyThemeTextStyle = ((p2_2) composer.l(q2_2.a)).h;
                        long spToSp3 = R8.d_2.m(16);
                        long lineHeightSp3 = R8.d_2.m(24);
                        y_2 bold3 = new y_2(600);
                        I_2 merged3 = I_2.a(policyThemeTextStyle, 0L, spToSp3, bold3, null, R8.d_2.l(0.5), 0, lineHeightSp3, null, null, 16646009);
                        // Same style recipe with the string Privacy Policy; ComposableCache
                        // exposes it as privacyPolicyLambda.
                        l2_2.b("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged3, composer, 6, 0, 65534);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Passes a.b_2.r() with the sized modifier. The default case passes the
                        // same a.b_2.r() value with no modifier and description Details.
                        L0.b(a.b_2.r(), "Back", androidx.compose.foundation.layout.d_2.j(composeModifier, 24), 0L, composer, 432, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Passes m9.d_2.n(), the same value that PdfViewerContent id 0 uses, with
                        // null instead of a modifier.
                        L0.b(m9.d_2.n(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Cached in Y2.u_2.b under the same rule as m9.d_2.b: built by the first
                        // call that finds the field null and reused afterwards.
                        x0.f_2 menuIcon = Y2.u_2.b;
                        if (menuIcon == null) {
                            // The Rounded.Menu path has three subpaths, each ended by
                            // pathBuilder.a(). The first two make the same calls except for the g
                            // and e arguments: 18 and 16 versus 13 and 11.
                            x0.e_2 builder = new x0.e_2("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = G_2.a;
                            T solidColor = new T(r0.u_2.b);
                            Q9.d_2 pathBuilder = new Q9.d_2(1);
                            pathBuilder.g(4.0f, 18.0f);
                            pathBuilder.d(16.0f);
                            pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.i(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.e(4.0f, 16.0f);
                            pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.i(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.a();
                            pathBuilder.g(4.0f, 13.0f);
                            pathBuilder.d(16.0f);
                            pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.i(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.e(4.0f, 11.0f);
                            pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.i(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.a();
                            pathBuilder.g(3.0f, 7.0f);
                            pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.d(16.0f);
                            pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.i(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.e(4.0f, 6.0f);
                            pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.a();
                            x0.e_2.a(builder, pathBuilder.a, solidColor);
                            menuIcon = builder.b();
                            // Written back only after the value is complete, so an exception while
                            // building leaves the field null and the next call tries again.
                            Y2.u_2.b = menuIcon;
                        }
                        L0.b(menuIcon, "Menu", null, 0L, composer, 48, 12);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Passes a.a_2.k() with description Back and no modifier; ComposableCache
                        // exposes this index as backToSettingsLambda.
                        L0.b(a.a_2.k(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        I_2 convertFileTextStyle = ((p2_2) composer.l(q2_2.a)).h;
                        long spToSp4 = R8.d_2.m(16);
                        long lineHeightSp4 = R8.d_2.m(24);
                        y_2 bold4 = new y_2(600);
                        I_2 merged4 = I_2.a(convertFileTextStyle, 0L, spToSp4, bold4, null, R8.d_2.l(0.5), 0, lineHeightSp4, null, null, 16646009);
                        // Same style recipe with the string Convert File; ComposableCache exposes
                        // it as convertFileLambda.
                        l2_2.b("Convert File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged4, composer, 6, 0, 65534);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Loads R.drawable.file through jb.a_2.r with the composer on every call
                        // that is not skipped, and passes it to L0.a rather than L0.b. Case 12
                        // makes exactly the same call.
                        L0.a(jb.a_2.r(R.drawable.file, composer), "Back", androidx.compose.foundation.layout.d_2.j(composeModifier, 24), 0L, composer, 432, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        I_2 filesTextStyle = ((p2_2) composer.l(q2_2.a)).h;
                        long spToSp5 = R8.d_2.m(16);
                        long lineHeightSp5 = R8.d_2.m(24);
                        y_2 bold5 = new y_2(600);
                        I_2 merged5 = I_2.a(filesTextStyle, 0L, spToSp5, bold5, null, R8.d_2.l(0.5), 0, lineHeightSp5, null, null, 16646009);
                        // Same style recipe with the string My Files.
                        l2_2.b("My Files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged5, composer, 6, 0, 65534);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Identical to case 10. ComposableCache reaches it as
                        // backFileIconAltLambda and reaches case 10 as backFileIconLambda.
                        L0.a(jb.a_2.r(R.drawable.file, composer), "Back", androidx.compose.foundation.layout.d_2.j(composeModifier, 24), 0L, composer, 432, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        I_2 accountTextStyle = ((p2_2) composer.l(q2_2.a)).h;
                        long spToSp6 = R8.d_2.m(16);
                        long lineHeightSp6 = R8.d_2.m(24);
                        y_2 bold6 = new y_2(600);
                        I_2 merged6 = I_2.a(accountTextStyle, 0L, spToSp6, bold6, null, R8.d_2.l(0.5), 0, lineHeightSp6, null, null, 16646009);
                        // Same style recipe with the string My Account; ComposableCache exposes it
                        // as myAccountLambda.
                        l2_2.b("My Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged6, composer, 6, 0, 65534);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Cached in ic.a_2.b under the same build-once rule as the other two
                        // stored values.
                        x0.f_2 accountIcon = ic.a_2.b;
                        if (accountIcon == null) {
                            // The Filled.Person path has two subpaths, each ended by
                            // pathBuilder.a(), and it is the only one of the three paths that uses
                            // j calls.
                            x0.e_2 builder = new x0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = G_2.a;
                            T solidColor = new T(r0.u_2.b);
                            Q9.d_2 pathBuilder = new Q9.d_2(1);
                            pathBuilder.g(12.0f, 12.0f);
                            pathBuilder.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.i(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.i(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.i(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.a();
                            pathBuilder.g(12.0f, 14.0f);
                            pathBuilder.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder.j(2.0f);
                            pathBuilder.d(16.0f);
                            pathBuilder.j(-2.0f);
                            pathBuilder.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.a();
                            x0.e_2.a(builder, pathBuilder.a, solidColor);
                            accountIcon = builder.b();
                            ic.a_2.b = accountIcon;
                        }
                        // Passed with description My Account and null for the modifier;
                        // ComposableCache reaches it as myAccountIconLambda.
                        L0.b(accountIcon, "My Account", null, 0L, composer, 48, 12);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        I_2 shareAppTextStyle = ((p2_2) composer.l(q2_2.a)).h;
                        long spToSp7 = R8.d_2.m(16);
                        long lineHeightSp7 = R8.d_2.m(24);
                        y_2 bold7 = new y_2(600);
                        I_2 merged7 = I_2.a(shareAppTextStyle, 0L, spToSp7, bold7, null, R8.d_2.l(0.5), 0, lineHeightSp7, null, null, 16646009);
                        // Same style recipe with the string Share App, the last of the seven
                        // styled cases.
                        l2_2.b("Share App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged7, composer, 6, 0, 65534);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Passing null for the style means no derived style is built here, and the
                        // call ends with 131070. Cases 18 and 20 follow the same form with Delete
                        // and Details.
                        l2_2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        L0.b(k9.d_2.q(), "Share", null, 0L, composer, 48, 12);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        l2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        // Passes Y5.f_2.j() with description Delete; MenuComposableCache pairs it
                        // with case 18 as deleteIconLambda.
                        L0.b(Y5.f_2.j(), "Delete", null, 0L, composer, 48, 12);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        l2_2.b("Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
                // Reached for index 21, the detailsBackButton instance, and for any index outside
                // 0 to 20.
                default: {
                    Y.q_2 composer = (Y.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.D()) {
                        L0.b(a.b_2.r(), "Details", null, 0L, composer, 48, 12);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
