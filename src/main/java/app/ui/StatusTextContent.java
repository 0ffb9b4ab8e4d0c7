/*
 * Several composable bodies packed into one Function2 that Compose calls with a Composer and
 * change flags. invoke switches on kind. Kind 0 loads the upload animation and shows UploadContent
 * in a message box. Kind 1 picks a search hint from a query and a match flag. Kind 2 shows
 * secondaryState's text in a fixed colour when primaryState is true. Any other kind does the same,
 * but shows a fixed output-name prompt when the flag is false. Every branch returns Unit, so
 * callers get no value back.
 */
package app.ui;

import V.ColorScheme;
import V.ColorSchemeKey;
import V.LocalThemeKey;
import V.Text;
import V.ThemeValues;

import X0.IntCallback;

import Y.Composer;
import androidx.compose.runtime.MutableState;

import g0.ComposableLambda;

import app.work.ResourceLoader;

import kotlin.jvm.functions.Function2;

import r0.ColorUtils;

import S0.TextStyle;

import kotlin.Unit;

import u3.ImageSource;

import y3.FloatState;
import y3.RawResourceRef;
import y3.ValueState;

import app.ui.compose.MessageDialog;

import com.synovel.allFileconverter.photoId.R;

/**
 * One class serves several composable bodies. kind picks the body, and primaryState and
 * secondaryState mean something different in each branch.
 */
public final class StatusTextContent implements Function2 {
    /**
     * kind is fixed per instance, so one instance always renders the same branch. Every value
     * other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * The constructor takes kind last, after the two states, unlike the field order.
     */
    public StatusTextContent(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        switch (kind) {
            case 0:
                {
                    final Composer composer = (Composer) input;
                    // When the low two bits of the change flags are 2 and the composer allows
                    // skipping, nothing this body reads has changed, so the previous output is
                    // kept. Every branch opens with this same check.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both the loaded state and the float state derived from it go to
                        // UploadContent, along with the two state holders passed through
                        // unchanged.
                        ValueState state = ResourceLoader.load(new RawResourceRef(R.raw.upload), composer, 0);
                        // The loader's current value is cast to ImageSource and handed, with the
                        // composer, to d_2.c. Any other value type throws ClassCastException here.
                        FloatState floatState = com.bumptech.glide.d_2.c((ImageSource) state.getValue(), composer);
                        // UploadContent is built with kind 0, wrapped under a fixed integer key,
                        // and passed to showContentBox as its content, with null as the first
                        // argument.
                        MessageDialog.showContentBox(null, ComposableLambda.create(687984715, new UploadContent(floatState, state, primaryState, secondaryState, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here primaryState must hold the query String and secondaryState a
                        // Boolean; any other type throws ClassCastException. An empty query takes
                        // priority over the match flag.
                        String hint = ((String) primaryState.getValue()).length() == 0
                                ? "Enter text to search"
                                : ((Boolean) secondaryState.getValue()).booleanValue()
                                        ? "No Matches Found"
                                        : "Click on search icon to search";
                        // Example: an empty query gives the first hint, whatever the flag holds. A
                        // non-empty query with the flag true gives the no-matches text, and with
                        // the flag false the click prompt. The text style comes from the theme
                        // values provided to this composition.
                        TextStyle style = ((ThemeValues) composer.consume(LocalThemeKey.KEY)).bodyStyle;
                        // The hint colour is read from the consumed colour scheme, so the text
                        // follows whichever scheme is provided above this body.
                        Text.render(hint, null, ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).hintColor, 0L, new IntCallback(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65514);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    final Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) primaryState.getValue()) {
                        // primaryState must hold a non-null Boolean, since the if unboxes it; null
                        // throws NullPointerException. When it is false nothing is emitted. When
                        // it is true, secondaryState must hold a String.
                        Text.render((String) secondaryState.getValue(), null, ColorUtils.fromArgb(4294732902L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) primaryState.getValue()) {
                        // Each branch opens a group with its own key, so the composer keeps the
                        // two texts apart when the flag flips.
                        composer.startGroup(-1515266014);
                        Text.render((String) secondaryState.getValue(), null, ColorUtils.fromArgb(4294732902L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1515137674);
                        // Shown only when primaryState is false, in the same fixed colour as the
                        // message branch.
                        Text.render("Enter output file name with extension (optinal)", null, ColorUtils.fromArgb(4294732902L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        // Each branch closes its group before leaving, so startGroup and endGroup
                        // stay paired on every path.
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
