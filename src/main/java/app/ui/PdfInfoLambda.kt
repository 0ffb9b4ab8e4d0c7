/*
 * Defines one Function3 class whose invoke draws one of three Compose contents picked by kind,
 * taking the scope, composer and changed flags from its caller and its two data values from the
 * constructor. Kind 0 reads a CaptureWebsiteTask out of the MutableState in first and lays out
 * labelled text inputs and two switches, one for each task property. Each input is wired to a
 * handler object that gets the same taskState, and for text fields flagState too, plus a selector
 * number. Kind 1 builds a click handler around a nullable ScreenViewModel and passes a nullable
 * Boolean read from the State in second. Any other kind hands the Uri and PdfViewerActivity in
 * first and second to a PdfViewerContent. Each kind first tests bits of the changed flags together
 * with composer.D() to decide whether composer.S() runs instead of the content.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.models.CaptureWebsiteTask
import app.viewmodels.ScreenViewModel
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity

/**
 * Composable content lambda selected by [kind]: 0 builds the PDF options form,
 * 1 a list item with a button, any other value the PDF viewer surface.
 */
class PdfInfoLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Runs the content for this kind. p1 is the scope, p2 the composer and p3 the changed flags as
     * a Number; a wrong type in any of them throws ClassCastException. kind 0 reads first and
     * second as MutableState, kind 1 as ScreenViewModel? and State, and any other kind as Uri? and
     * PdfViewerActivity?. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once per call. Every handler block below compares composer.N() against this object
        // with ===, so only that exact instance counts as a match. Any other returned object, even
        // an equal one, is reused as the handler.
        val empty = Y.m_2.a
        when (kind) {
            0 -> {
                // The casts run before any test. A p1 that is not
                // androidx.compose.foundation.layout.c_2, a p2 that is not Y.q_2, or a p3 that is
                // null or not a Number throws before anything is emitted.
                val scope = p1 as androidx.compose.foundation.layout.c_2
                val composer = p2 as Y.q_2
                val changed = (p3 as Number).toInt()
                // When bits 1 and 2 (mask 6) of changed are both clear, dirty becomes changed plus
                // 4 or 2, depending on composer.g(scope); otherwise changed is kept as is.
                // Example: changed 0 with composer.g(scope) true gives dirty 4, while changed 2
                // keeps dirty at 2 without calling composer.g.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                // Mask 0x13 keeps bits 0, 1 and 4, and only the result 18 (bits 1 and 4 set, bit 0
                // clear) reaches composer.D(), because && short-circuits. Example: dirty 18 gives
                // 18 and may take the composer.S() path. Dirty 19 gives 19 and dirty 4 gives 0;
                // both always build the form.
                if ((dirty and 0x13) == 18 && composer.D()) {
                    composer.S()
                } else {
                    scope.b()
                    // Spacers, text fields, rows and most labels start from this baseModifier. The
                    // two switch labels pass null instead.
                    val baseModifier = k0.n_2.b
                    // Passed as the first and third padding values with 0f in the other two, so
                    // only two of the four values are non-zero. The trailing argument is 10.
                    val sidePadding = 16f
                    // Column holding all PDF option fields
                    val columnModifier = Cb.l_2.M(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.o(baseModifier, sidePadding, 0f, sidePadding, 0f, 10)
                            ),
                            scope.b()
                        ),
                        Cb.l_2.F(composer)
                    )
                    // The column values are computed in a fixed order before composer.b0(): this
                    // policy from C.x_2.a with C.j.c and k0.b_2.E, then the hash, composer.z() and
                    // the materialized modifier from k0.a_2.d. The Y.d_2.R calls after the branch
                    // on composer.C() consume the policy, locals and modifier in that order.
                    val columnPolicy = C.x_2.a(C.j.c, k0.b_2.E, composer, 0)
                    val columnKeyHash = Y.d_2.C(composer)
                    val columnLocals = composer.z()
                    val columnMaterialized = k0.a_2.d(composer, columnModifier)
                    val columnFactory = J0.j.a()
                    // When composer.y() is not a Y.e_2, Y.d_2.E() is called and invoke throws
                    // NullPointerException. Nothing below is emitted in that case, and the
                    // exception leaves invoke. Both row blocks repeat this same check.
                    if (composer.y() !is Y.e_2) {
                        Y.d_2.E()
                        throw NullPointerException()
                    }
                    // The branch has three composer.b0() calls and three composer.s() calls,
                    // nested column then row. This one pairs with the composer.s() after the last
                    // spacer, and each row block has its own pair inside it.
                    composer.b0()
                    // Exactly one of composer.m(columnFactory) and composer.k0() runs, chosen by
                    // composer.C(). The Y.d_2.R setters after the if run in either case.
                    if (composer.C()) {
                        composer.m(columnFactory)
                    } else {
                        composer.k0()
                    }
                    // The three Y.d_2.R calls pair J0.j.c() with the policy, J0.j.e() with the
                    // locals and J0.j.d() with the materialized modifier. Both row blocks repeat
                    // the same pairing.
                    Y.d_2.R(composer, J0.j.c(), columnPolicy)
                    Y.d_2.R(composer, J0.j.e(), columnLocals)
                    val columnSetKeyHash = J0.j.b()
                    // s1.h_2.n gets columnKeyHash twice, plus the setter from J0.j.b(). It is
                    // skipped only when composer.C() is false and composer.N() already equals the
                    // hash read before composer.b0().
                    if (composer.C() || composer.N() != columnKeyHash) {
                        s1.h_2.n(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
                    }
                    Y.d_2.R(composer, J0.j.d(), columnMaterialized)

                    // Filename
                    V.l2_2.b("Filename : ", baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 54, 0, 131068)
                    // Shared by the d_2.e spacers between blocks and by the d_2.n spacer between
                    // each switch and its label. The gaps after the switch rows use smallSpacing
                    // instead, and the final gap uses 12f.
                    val spacing = 8f
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // first is cast to MutableState once and kept. Each field below re-reads
                    // taskState.value and casts it to CaptureWebsiteTask, so a null or non-task
                    // value throws at the first read, before any field is drawn.
                    val taskState = first as MutableState<Any?>
                    // A null filename shows as the empty string. Otherwise the string goes to the
                    // field unchanged.
                    val text = (taskState.value as CaptureWebsiteTask).filename ?: ""
                    // second is cast once. flagState is only handed to SettingsStore.readFlag and
                    // to each PdfFieldChangeLambda; the switch handlers receive taskState alone.
                    val flagState = second as MutableState<Any?>
                    // readFlag runs again for each of the nine text fields with the same
                    // flagState. Each result goes into the fifth argument of that field's V.q1_2.a
                    // call.
                    val filenameFlag = SettingsStore.readFlag(flagState)
                    // For one field, V.C1.t(composer) is called four times. Its two .a() results
                    // fill the two slots after the null in V.k2_2.a, and its two .b() results fill
                    // the fifth and sixth slots.
                    val filenameIndicator = V.C1.t(composer).a()
                    val filenameIndicator2 = V.C1.t(composer).a()
                    // Every other color slot is 0L. The same call, with masks 2147477455 and 4095,
                    // is written out separately for each of the nine text fields, so a color
                    // change has to be made in all nine.
                    val filenameColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        filenameIndicator, filenameIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    val filenameModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    // Each text-field handler sits between a composer.X call and a composer.t()
                    // call. Each of these blocks uses a different constant.
                    composer.X(480745232)
                    var rememberedFilename = composer.N()
                    // A new PdfFieldChangeLambda is built only when composer.N() returns the exact
                    // empty object. Otherwise the returned object is cast to Function1<String,
                    // Unit> below, which throws ClassCastException if it is not a Function1.
                    if (rememberedFilename === empty) {
                        // Selector 0 goes with filename. Across the nine fields the selectors are
                        // filename 0, pages 1, zoom 2, page height 3, page width 4, margin top 5,
                        // margin bottom 6, margin left 7 and margin right 8. That is not the order
                        // in which the fields are drawn.
                        rememberedFilename = PdfFieldChangeLambda(taskState, flagState, 0)
                        composer.h0(rememberedFilename)
                    }
                    val onFilenameChange = rememberedFilename as Function1<String, Unit>
                    composer.t()
                    // Besides the text and handler, the call passes filenameFlag fifth, the
                    // MiscUtils placeholder and supporting text, and filenameColors. The
                    // keyboard-options slot is null here, and the masks are 384 and 4190056.
                    V.q1_2.a(text, onFilenameChange, filenameModifier, false, filenameFlag, null, null,
                        MiscUtils.filenamePlaceholder, null, null, null, null, MiscUtils.filenameSupportingText, false, null,
                        null, null, false, 0, 0, null, null, filenameColors, composer, 12583344, 384, 0, 4190056)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))

                    // Page height
                    V.l2_2.b("Page Height : ", baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 54, 0, 131068)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // A null pageHeight yields an empty field. Any other value is shown through
                    // its toString() with no formatting.
                    val text2 = (taskState.value as CaptureWebsiteTask).pageHeight?.toString() ?: ""
                    val pageHeightFlag = SettingsStore.readFlag(flagState)
                    val pageHeightIndicator = V.C1.t(composer).a()
                    val pageHeightIndicator2 = V.C1.t(composer).a()
                    val pageHeightColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        pageHeightIndicator, pageHeightIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    // The same L.V_2(3, 0, 123) is built anew for page height, page width, all
                    // four margins and zoom. Filename and pages pass null in that slot, and these
                    // seven fields pass masks 196992 and 4157288 where those two pass 384 and
                    // 4190056.
                    val keyboardOptions = L.V_2(3, 0, 123)
                    val pageHeightModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    composer.X(480815904)
                    var rememberedPageHeight = composer.N()
                    if (rememberedPageHeight === empty) {
                        // Selector 3, with the same taskState and flagState that every text field
                        // receives.
                        rememberedPageHeight = PdfFieldChangeLambda(taskState, flagState, 3)
                        composer.h0(rememberedPageHeight)
                    }
                    val onPageHeightChange = rememberedPageHeight as Function1<String, Unit>
                    composer.t()
                    V.q1_2.a(text2, onPageHeightChange, pageHeightModifier, false, pageHeightFlag, null, null,
                        MiscUtils.pageHeightPlaceholder, null, null, null, null, MiscUtils.pageHeightSupportingText, false, null,
                        keyboardOptions, null, false, 0, 0, null, null, pageHeightColors, composer, 12583344, 196992, 0, 4157288)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))

                    // Page width
                    V.l2_2.b("Page Width : ", androidx.compose.foundation.layout.d_2.d(baseModifier), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // pageWidth follows the pageHeight rule: null becomes the empty string, and
                    // any other value is shown via toString().
                    val text3 = (taskState.value as CaptureWebsiteTask).pageWidth?.toString() ?: ""
                    val pageWidthFlag = SettingsStore.readFlag(flagState)
                    val pageWidthIndicator = V.C1.t(composer).a()
                    val pageWidthIndicator2 = V.C1.t(composer).a()
                    val pageWidthColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        pageWidthIndicator, pageWidthIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    val keyboardOptions2 = L.V_2(3, 0, 123)
                    val pageWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    composer.X(480891615)
                    var rememberedPageWidth = composer.N()
                    if (rememberedPageWidth === empty) {
                        // Selector 4; the page width handler differs from the page height one only
                        // in this number.
                        rememberedPageWidth = PdfFieldChangeLambda(taskState, flagState, 4)
                        composer.h0(rememberedPageWidth)
                    }
                    val onPageWidthChange = rememberedPageWidth as Function1<String, Unit>
                    composer.t()
                    V.q1_2.a(text3, onPageWidthChange, pageWidthModifier, false, pageWidthFlag, null, null,
                        MiscUtils.pageWidthPlaceholder, null, null, null, null, MiscUtils.pageWidthSupportingText, false, null,
                        keyboardOptions2, null, false, 0, 0, null, null, pageWidthColors, composer, 12583344, 196992, 0, 4157288)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))

                    // Margin top
                    V.l2_2.b("Margin Top : ", androidx.compose.foundation.layout.d_2.d(baseModifier), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // Each margin uses the same null-to-empty rule and toString() as page height.
                    val text4 = (taskState.value as CaptureWebsiteTask).marginTop?.toString() ?: ""
                    val marginTopFlag = SettingsStore.readFlag(flagState)
                    val marginTopIndicator = V.C1.t(composer).a()
                    val marginTopIndicator2 = V.C1.t(composer).a()
                    val marginTopColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        marginTopIndicator, marginTopIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    val keyboardOptions3 = L.V_2(3, 0, 123)
                    val marginTopModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    composer.X(480967231)
                    var rememberedMarginTop = composer.N()
                    if (rememberedMarginTop === empty) {
                        // Selector 5 for margin top.
                        rememberedMarginTop = PdfFieldChangeLambda(taskState, flagState, 5)
                        composer.h0(rememberedMarginTop)
                    }
                    val onMarginTopChange = rememberedMarginTop as Function1<String, Unit>
                    composer.t()
                    V.q1_2.a(text4, onMarginTopChange, marginTopModifier, false, marginTopFlag, null, null,
                        MiscUtils.marginTopPlaceholder, null, null, null, null, MiscUtils.marginTopSupportingText, false, null,
                        keyboardOptions3, null, false, 0, 0, null, null, marginTopColors, composer, 12583344, 196992, 0, 4157288)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))

                    // Margin bottom
                    V.l2_2.b("Margin Bottom : ", androidx.compose.foundation.layout.d_2.d(baseModifier), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // Null marginBottom gives an empty field.
                    val text5 = (taskState.value as CaptureWebsiteTask).marginBottom?.toString() ?: ""
                    val marginBottomFlag = SettingsStore.readFlag(flagState)
                    val marginBottomIndicator = V.C1.t(composer).a()
                    val marginBottomIndicator2 = V.C1.t(composer).a()
                    val marginBottomColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        marginBottomIndicator, marginBottomIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    val keyboardOptions4 = L.V_2(3, 0, 123)
                    val marginBottomModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    composer.X(481041960)
                    var rememberedMarginBottom = composer.N()
                    if (rememberedMarginBottom === empty) {
                        // Selector 6 for margin bottom.
                        rememberedMarginBottom = PdfFieldChangeLambda(taskState, flagState, 6)
                        composer.h0(rememberedMarginBottom)
                    }
                    val onMarginBottomChange = rememberedMarginBottom as Function1<String, Unit>
                    composer.t()
                    V.q1_2.a(text5, onMarginBottomChange, marginBottomModifier, false, marginBottomFlag, null, null,
                        MiscUtils.marginBottomPlaceholder, null, null, null, null, MiscUtils.marginBottomSupportingText, false,
                        null, keyboardOptions4, null, false, 0, 0, null, null, marginBottomColors, composer, 12583344, 196992, 0,
                        4157288)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))

                    // Margin left
                    V.l2_2.b("Margin Left : ", androidx.compose.foundation.layout.d_2.d(baseModifier), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // Null marginLeft gives an empty field.
                    val text6 = (taskState.value as CaptureWebsiteTask).marginLeft?.toString() ?: ""
                    val marginLeftFlag = SettingsStore.readFlag(flagState)
                    val marginLeftIndicator = V.C1.t(composer).a()
                    val marginLeftIndicator2 = V.C1.t(composer).a()
                    val marginLeftColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        marginLeftIndicator, marginLeftIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    val keyboardOptions5 = L.V_2(3, 0, 123)
                    val marginLeftModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    composer.X(481118064)
                    var rememberedMarginLeft = composer.N()
                    if (rememberedMarginLeft === empty) {
                        // Selector 7 for margin left.
                        rememberedMarginLeft = PdfFieldChangeLambda(taskState, flagState, 7)
                        composer.h0(rememberedMarginLeft)
                    }
                    val onMarginLeftChange = rememberedMarginLeft as Function1<String, Unit>
                    composer.t()
                    V.q1_2.a(text6, onMarginLeftChange, marginLeftModifier, false, marginLeftFlag, null, null,
                        MiscUtils.marginLeftPlaceholder, null, null, null, null, MiscUtils.marginLeftSupportingText, false, null,
                        keyboardOptions5, null, false, 0, 0, null, null, marginLeftColors, composer, 12583344, 196992, 0, 4157288)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))

                    // Margin right
                    V.l2_2.b("Margin Right : ", androidx.compose.foundation.layout.d_2.d(baseModifier), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                    // Null marginRight gives an empty field.
                    val text7 = (taskState.value as CaptureWebsiteTask).marginRight?.toString() ?: ""
                    val marginRightFlag = SettingsStore.readFlag(flagState)
                    val marginRightIndicator = V.C1.t(composer).a()
                    val marginRightIndicator2 = V.C1.t(composer).a()
                    val marginRightColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        marginRightIndicator, marginRightIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    val keyboardOptions6 = L.V_2(3, 0, 123)
                    val marginRightModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    composer.X(481187815)
                    var rememberedMarginRight = composer.N()
                    if (rememberedMarginRight === empty) {
                        // Selector 8 for margin right, the highest selector used in this form.
                        rememberedMarginRight = PdfFieldChangeLambda(taskState, flagState, 8)
                        composer.h0(rememberedMarginRight)
                    }
                    val onMarginRightChange = rememberedMarginRight as Function1<String, Unit>
                    composer.t()
                    V.q1_2.a(text7, onMarginRightChange, marginRightModifier, false, marginRightFlag, null, null,
                        MiscUtils.marginRightPlaceholder, null, null, null, null, MiscUtils.marginRightSupportingText, false,
                        null, keyboardOptions6, null, false, 0, 0, null, null, marginRightColors, composer, 12583344, 196992, 0,
                        4157288)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))

                    // Row: "Display Header Footer" switch with its label
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    val rowAlignment = k0.b_2.C
                    val rowArrangement = C.j.a
                    // The row follows the column's setup sequence with C.b0_2.a and mask 48.
                    // rowArrangement and rowAlignment are reused by the second row.
                    val rowPolicy = C.b0_2.a(rowArrangement, rowAlignment, composer, 48)
                    val rowKeyHash = Y.d_2.C(composer)
                    val rowLocals = composer.z()
                    val rowMaterialized = k0.a_2.d(composer, rowModifier)
                    val rowFactory = J0.j.a()
                    // Same y() check as the column: a mismatch calls Y.d_2.E() and throws
                    // NullPointerException before the row is opened.
                    if (composer.y() !is Y.e_2) {
                        Y.d_2.E()
                        throw NullPointerException()
                    }
                    composer.b0()
                    if (composer.C()) {
                        composer.m(rowFactory)
                    } else {
                        composer.k0()
                    }
                    Y.d_2.R(composer, J0.j.c(), rowPolicy)
                    Y.d_2.R(composer, J0.j.e(), rowLocals)
                    val rowSetKeyHash = J0.j.b()
                    if (composer.C() || composer.N() != rowKeyHash) {
                        s1.h_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    Y.d_2.R(composer, J0.j.d(), rowMaterialized)
                    // A null displayHeaderFooter is shown as false, so the switch always receives
                    // a non-null Boolean.
                    val isChecked = (taskState.value as CaptureWebsiteTask).displayHeaderFooter ?: false
                    composer.X(-1160220296)
                    var rememberedHeaderFooter = composer.N()
                    if (rememberedHeaderFooter === empty) {
                        // PdfSwitchChangeLambda takes only taskState and a selector: 2 here, and 3
                        // for Print Background. flagState is not passed to either switch.
                        rememberedHeaderFooter = PdfSwitchChangeLambda(taskState, 2)
                        composer.h0(rememberedHeaderFooter)
                    }
                    val onDisplayHeaderFooterChange = rememberedHeaderFooter as Function1<Boolean, Unit>
                    composer.t()
                    // The checked value and the handler are the first two arguments; null and
                    // false fill the others, with mask 48.
                    V.Z_2.a(isChecked, onDisplayHeaderFooterChange, null, false, null, null, composer, 48)
                    // The gap between switch and label uses d_2.n with spacing, whereas the gaps
                    // between blocks use d_2.e.
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(baseModifier, spacing))
                    V.l2_2.b("Display Header Footer ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070)
                    // Pairs with this row's composer.b0(). The smallSpacing spacer that follows is
                    // emitted after it, outside the row.
                    composer.s()
                    // 4f is used only after each of the two switch rows.
                    val smallSpacing = 4f
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, smallSpacing))

                    // Row: "Print Background" switch with its label
                    val rowModifier2 = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    // The modifier, hash, locals and materialized modifier are read afresh for
                    // this row; only the policy inputs are shared with the first row.
                    val rowPolicy2 = C.b0_2.a(rowArrangement, rowAlignment, composer, 48)
                    val rowKeyHash2 = Y.d_2.C(composer)
                    val rowLocals2 = composer.z()
                    val rowMaterialized2 = k0.a_2.d(composer, rowModifier2)
                    val rowFactory2 = J0.j.a()
                    if (composer.y() !is Y.e_2) {
                        Y.d_2.E()
                        throw NullPointerException()
                    }
                    composer.b0()
                    if (composer.C()) {
                        composer.m(rowFactory2)
                    } else {
                        composer.k0()
                    }
                    Y.d_2.R(composer, J0.j.c(), rowPolicy2)
                    Y.d_2.R(composer, J0.j.e(), rowLocals2)
                    val rowSetKeyHash2 = J0.j.b()
                    if (composer.C() || composer.N() != rowKeyHash2) {
                        s1.h_2.n(rowKeyHash2, composer, rowKeyHash2, rowSetKeyHash2)
                    }
                    Y.d_2.R(composer, J0.j.d(), rowMaterialized2)
                    // A null printBackground is also shown as false.
                    val isChecked2 = (taskState.value as CaptureWebsiteTask).printBackground ?: false
                    composer.X(-1160181964)
                    var rememberedPrintBackground = composer.N()
                    if (rememberedPrintBackground === empty) {
                        // Selector 3, built only when composer.N() returns empty.
                        rememberedPrintBackground = PdfSwitchChangeLambda(taskState, 3)
                        composer.h0(rememberedPrintBackground)
                    }
                    val onPrintBackgroundChange = rememberedPrintBackground as Function1<Boolean, Unit>
                    composer.t()
                    V.Z_2.a(isChecked2, onPrintBackgroundChange, null, false, null, null, composer, 48)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(baseModifier, spacing))
                    V.l2_2.b("Print Background", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                    // Pairs with the second row's composer.b0(). The content after it goes back to
                    // the column level.
                    composer.s()
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, smallSpacing))

                    // Pages
                    V.l2_2.b("Pages : ", androidx.compose.foundation.layout.d_2.d(baseModifier), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // pages is already text, so only null is replaced, with the empty string, and
                    // no toString() is applied.
                    val pages = (taskState.value as CaptureWebsiteTask).pages ?: ""
                    val pagesFlag = SettingsStore.readFlag(flagState)
                    val pagesIndicator = V.C1.t(composer).a()
                    val pagesIndicator2 = V.C1.t(composer).a()
                    val pagesColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        pagesIndicator, pagesIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    val pagesModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    composer.X(481337917)
                    var rememberedPages = composer.N()
                    if (rememberedPages === empty) {
                        // Selector 1 for pages, which, like filename, passes null for keyboard
                        // options.
                        rememberedPages = PdfFieldChangeLambda(taskState, flagState, 1)
                        composer.h0(rememberedPages)
                    }
                    val onPagesChange = rememberedPages as Function1<String, Unit>
                    composer.t()
                    V.q1_2.a(pages, onPagesChange, pagesModifier, false, pagesFlag, null, null, MiscUtils.pagesPlaceholder,
                        null, null, null, null, MiscUtils.pagesSupportingText, false, null, null, null, false, 0, 0, null,
                        null, pagesColors, composer, 12583344, 384, 0, 4190056)
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))

                    // Zoom
                    V.l2_2.b("Zoom : ", androidx.compose.foundation.layout.d_2.d(baseModifier), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                    // Null zoom gives an empty field; any other value is shown via toString().
                    val zoomText = (taskState.value as CaptureWebsiteTask).zoom?.toString() ?: ""
                    val zoomFlag = SettingsStore.readFlag(flagState)
                    val zoomIndicator = V.C1.t(composer).a()
                    val zoomIndicator2 = V.C1.t(composer).a()
                    val zoomColors = V.k2_2.a(0L, 0L, 0L, 0L, V.C1.t(composer).b(), V.C1.t(composer).b(), 0L, 0L, 0L, 0L, null,
                        zoomIndicator, zoomIndicator2,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477455, 4095)
                    val keyboardOptions7 = L.V_2(3, 0, 123)
                    val zoomModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
                    composer.X(481404074)
                    var rememberedZoom = composer.N()
                    if (rememberedZoom === empty) {
                        // Selector 2 for zoom, reused on later passes as long as composer.N() does
                        // not return empty.
                        rememberedZoom = PdfFieldChangeLambda(taskState, flagState, 2)
                        composer.h0(rememberedZoom)
                    }
                    val onZoomChange = rememberedZoom as Function1<String, Unit>
                    composer.t()
                    V.q1_2.a(zoomText, onZoomChange, zoomModifier, false, zoomFlag, null, null, MiscUtils.zoomPlaceholder,
                        null, null, null, null, MiscUtils.zoomSupportingText, false, null, keyboardOptions7, null, false, 0, 0,
                        null, null, zoomColors, composer, 12583344, 196992, 0, 4157288)
                    // The last spacer uses 12f instead of 8f.
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 12f))
                    // Closes the column that the first composer.b0() opened. After it only return
                    // Unit runs.
                    composer.s()
                }
                // Both the composer.S() path and the form path end here with Unit.
                return Unit
            }
            1 -> {
                // For kind 1, p1 must be androidx.compose.foundation.lazy.a_2; any other type
                // throws ClassCastException.
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Y.q_2
                val changed = (p3 as Number).toInt()
                // Mask 0x11 keeps bits 0 and 4, and there is no composer.g step here. Example:
                // changed 16 reaches composer.D() and may skip, while changed 17 or 0 always
                // builds the button.
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.S()
                } else {
                    // This group is closed by composer.q(false) rather than composer.t() as in
                    // kind 0.
                    composer.X(-1728131684)
                    // first may be null; the cast accepts only null or a ScreenViewModel.
                    val viewModel = first as ScreenViewModel?
                    val changedInstance = composer.i(viewModel)
                    var rememberedClick = composer.N()
                    // Unlike kind 0, the handler is also rebuilt whenever composer.i(viewModel)
                    // returns true, not only when composer.N() returns empty. The new
                    // ViewModelActionLambda gets viewModel and selector 2.
                    if (changedInstance || rememberedClick === empty) {
                        rememberedClick = ViewModelActionLambda(viewModel, 2)
                        composer.h0(rememberedClick)
                    }
                    // The cast to Function0 throws ClassCastException if the reused object is not
                    // a Function0.
                    val onClick = rememberedClick as Function0<Unit>
                    composer.q(false)
                    // 20f is applied to k0.n_2.b through a_2.k.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.k(k0.n_2.b, 20f)
                    val local = ScreenLocals.value
                    // second must be a State whose value is a Boolean or null; any other value
                    // throws ClassCastException. ButtonContents.content supplies the inner
                    // content, with masks 805306416 and 504.
                    V.C1.b(onClick, buttonModifier, (second as State<*>).value as Boolean?, null, null, null, null, null,
                        null, ButtonContents.content, composer, 805306416, 504)
                }
                // Unit is returned whether or not the button was built.
                return Unit
            }
            else -> {
                // For any kind other than 0 and 1, p1 must be C.W_2. Its c() and a() values become
                // the third and fifth padding values, with 0f in the two others and 5 as the
                // trailing argument.
                val innerPadding = p1 as C.W_2
                val composer = p2 as Y.q_2
                val changed = (p3 as Number).toInt()
                // Same dirty computation and 0x13 test as kind 0, with innerPadding passed to
                // composer.g instead of scope.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.D()) {
                    composer.S()
                } else {
                    // composer.l(V.d0_2.a) is cast to V.b0_2 and its n field passed third; another
                    // type throws ClassCastException. On each pass, first and second are cast to
                    // Uri? and PdfViewerActivity?, and both may be null. They go with 1 into
                    // PdfViewerContent, which g0.c_2.b receives under key -1752986949.
                    V.S1_2.a(
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c,
                            0f, innerPadding.c(), 0f, innerPadding.a(), 5),
                        null, (composer.l(V.d0_2.a) as V.b0_2).n, 0L, 0f, 0f, null,
                        g0.c_2.b(-1752986949, PdfViewerContent(1, first as Uri?, second as PdfViewerActivity?), composer),
                        composer, 12582912, 122
                    )
                }
                // Unit is returned for this kind too, whether or not composer.S() ran.
                return Unit
            }
        }
    }
}
