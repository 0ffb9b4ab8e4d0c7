/*
 * Builds one of three Compose bodies for a PDF viewer: a row of tabs tied to a pager, a box that
 * places rendered pages above bottom controls, or a screen for the file named in the activity's
 * intent. invoke gets a composer and a flags number, skips everything when the flags and
 * composer.D() allow, and otherwise emits UI. Remembered values come from composer.N() and are
 * created and passed to h0 only when N returns the empty marker. In variant 1 the controls'
 * callback writes a size into a MutableState that the page box reads for its bottom padding, so
 * the two boxes are linked through that state.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.viewer.ViewerTopBar
import app.widgets.BottomControls
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * variant picks one of three bodies and fixes how primary and secondary are cast. 0 takes a pager
 * state and a CoroutineScope, 1 a Uri and a PdfViewerActivity, and any other value a
 * PdfViewerActivity and a MutableState. A mismatch fails with ClassCastException.
 */
class PdfViewerContent(
    @JvmField val variant: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : Function2<Any?, Any?, Any> {

    /**
     * p1 must be the composer and p2 a Number. Each branch casts primary and secondary as the
     * class comment describes, before or while emitting.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifierCompanion = k0.n_2.b
        // empty is the marker compared against each N() result, to tell whether a remembered slot
        // still needs its value created.
        val empty = Y.m_2.a
        when (variant) {
            0 -> {
                val composer = p1 as Y.q_2
                // Only the low two bits of p2 matter here. For example, p2 = 6 gives 6 and 3 = 2,
                // so the body is skipped when composer.D() is also true, while p2 = 1 always runs
                // the body.
                if (((p2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.S()
                } else {
                    // One tab per entry; the selected one is the pager's current page
                    PdfTabs.items.forEachIndexed { index, entry ->
                        val tab = entry as Pair<*, *>
                        val paddedModifier = androidx.compose.foundation.layout.a_2.m(
                            Cb.l_2.j(modifierCompanion, K.e_2.a()), 16f, 0f, 2
                        )
                        composer.X(-1373393762)
                        var interactionSource = composer.N()
                        // On the first pass N returns the empty marker, so a new B.k is made and
                        // handed to h0. Later passes reuse whatever N returns.
                        if (interactionSource === empty) {
                            interactionSource = B.k()
                            composer.h0(interactionSource)
                        }
                        val source = interactionSource as B.k
                        composer.q(false)
                        val tabModifier = androidx.compose.foundation.d_2.a(
                            paddedModifier, source, V.D1_2.a(true, Float.NaN, r0.u_2.m)
                        )
                        val pagerState = primary as PagerState
                        // A tab counts as selected only when the pager's j() equals this tab's
                        // index.
                        val selected = pagerState.j() == index
                        composer.X(-1373383432)
                        val scope = secondary as CoroutineScope
                        // The or operator does not short-circuit, so all three checks on scope,
                        // pagerState and index run on every pass. A new TabClickAction is built if
                        // any of them reports a change or the slot is still empty.
                        val changed = composer.i(scope) or composer.g(pagerState) or composer.e(index)
                        var onClick = composer.N()
                        if (changed || onClick === empty) {
                            onClick = TabClickAction(index, pagerState, scope)
                            composer.h0(onClick)
                        }
                        val clickAction = onClick as Function0<Unit>
                        composer.q(false)
                        V.Z1_2.b(
                            selected, clickAction, tabModifier, false,
                            g0.c_2.b(874767040, TabLabel(tab, pagerState, index), composer),
                            null, 0L, 0L, null, composer, 24576
                        )
                    }
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Y.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.S()
                } else {
                    composer.X(-675998361)
                    // controlsSize starts from e1.j(0L) and is created only once. The callback
                    // made below is the only code here that writes to it.
                    var rememberedSize = composer.N()
                    if (rememberedSize === empty) {
                        rememberedSize = Y.d_2.K(e1.j(0L), Y.S.f)
                        composer.h0(rememberedSize)
                    }
                    val controlsSize = rememberedSize as MutableState<*>
                    composer.q(false)
                    val density = composer.l(K0.n0_2.f) as e1.b_2
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val topStart = k0.b_2.a
                    // The same node sequence runs three times, for the outer box, the page box and
                    // the controls box. Each run takes its own policy, composite hash, locals and
                    // modifier before b0 is called.
                    val outerPolicy = C.q_2.e(topStart, false)
                    val outerHash = composer.P
                    val outerLocals = composer.n()
                    val outerModifier = k0.a_2.d(composer, fillMaxSize)
                    val nodeConstructor = J0.j.b
                    // validApplier is computed once and checked again before each of the three
                    // nodes. Y.d_2.E() is called whenever composer.a is not a Y.e_2.
                    val validApplier = composer.a is Y.e_2
                    if (!validApplier) {
                        Y.d_2.E()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = J0.j.f
                    Y.d_2.R(composer, setMeasurePolicy, outerPolicy)
                    val setLocals = J0.j.e
                    Y.d_2.R(composer, setLocals, outerLocals)
                    val setCompositeHash = J0.j.g
                    // The composite hash is set when composer.O is true or the stored value
                    // differs from outerHash. The page and controls nodes repeat this check with
                    // their own hashes.
                    if (composer.O || composer.N() != outerHash) {
                        s1.h_2.n(outerHash, composer, outerHash, setCompositeHash)
                    }
                    val setModifier = J0.j.d
                    Y.d_2.R(composer, setModifier, outerModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a

                    // The page keeps a bottom padding as tall as the controls below it
                    val pageModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1f),
                        0f, 0f, 0f,
                        density.N(((controlsSize.value as e1.j).a and 0xffffffffL).toInt()),
                        7
                    )
                    val pagePolicy = C.q_2.e(topStart, false)
                    val pageHash = composer.P
                    val pageLocals = composer.n()
                    val pageNodeModifier = k0.a_2.d(composer, pageModifier)
                    if (!validApplier) {
                        Y.d_2.E()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    Y.d_2.R(composer, setMeasurePolicy, pagePolicy)
                    Y.d_2.R(composer, setLocals, pageLocals)
                    if (composer.O || composer.N() != pageHash) {
                        s1.h_2.n(pageHash, composer, pageHash, setCompositeHash)
                    }
                    Y.d_2.R(composer, setModifier, pageNodeModifier)
                    val uri = primary as Uri?
                    PdfPages.render(null, uri!!, composer, 0)
                    // This q(true) pairs with the page node opened above. The two q(true) calls at
                    // the end pair with the controls node and the outer box, in that order.
                    composer.q(true)

                    val controlsModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1f),
                        0f, 10f, 0f, 0f, 13
                    )
                    composer.X(-277335486)
                    var sizeCallback = composer.N()
                    if (sizeCallback === empty) {
                        // StateUpdateLambda with tag 8 wraps controlsSize and is created only
                        // once. Whatever it stores there changes the page padding on a later pass.
                        sizeCallback = StateUpdateLambda(controlsSize as MutableState<Any?>, 8)
                        composer.h0(sizeCallback)
                    }
                    val onSizeChanged = sizeCallback as Function1<Any?, Unit>
                    composer.q(false)
                    // The controls modifier carries the size callback and is aligned in the box
                    // scope with k0.b_2.z.
                    val alignedModifier = boxScope.a(
                        androidx.compose.ui.layout.a_2.e(controlsModifier, onSizeChanged),
                        k0.b_2.z
                    )
                    val controlsPolicy = C.q_2.e(topStart, false)
                    val controlsHash = composer.P
                    val controlsLocals = composer.n()
                    val controlsNodeModifier = k0.a_2.d(composer, alignedModifier)
                    if (!validApplier) {
                        Y.d_2.E()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    Y.d_2.R(composer, setMeasurePolicy, controlsPolicy)
                    Y.d_2.R(composer, setLocals, controlsLocals)
                    if (composer.O || composer.N() != controlsHash) {
                        s1.h_2.n(controlsHash, composer, controlsHash, setCompositeHash)
                    }
                    Y.d_2.R(composer, setModifier, controlsNodeModifier)
                    // secondary must be the PdfViewerActivity in this variant, or the cast throws
                    // ClassCastException.
                    BottomControls.render(secondary as PdfViewerActivity, composer, 0)
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }

            else -> {
                val composer = p1 as Y.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.S()
                } else {
                    // Screen for the file passed in the intent extras
                    val activity = primary as PdfViewerActivity
                    val fileName = activity.intent.getStringExtra("fileName")
                    val filePath = activity.intent.getStringExtra("filePath")
                    // A null filePath is replaced before the File is built, while fileName stays
                    // nullable and is passed as is to ViewerTopBar.
                    val path = filePath ?: ""
                    val file = File(path)
                    // The authority is the package name followed by .provider.
                    // FileProvider.getUriForFile fails if no provider with that authority is
                    // declared or the file lies outside its configured paths.
                    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val topBarState = secondary as MutableState<*>
                    // The first content slot gets ViewerTopBar, built from the MutableState in
                    // secondary along with uri, activity and the file details. A later slot gets
                    // PdfInfoLambda variant 2, built with the same uri and activity.
                    V.H1_2.a(
                        fillMaxSize,
                        g0.c_2.b(
                            1469833995,
                            ViewerTopBar(topBarState, uri, activity, file, fileName, filePath),
                            composer
                        ),
                        null, null, null, 0, 0L, 0L, null,
                        g0.c_2.b(398118688, PdfInfoLambda(2, uri, activity), composer),
                        composer, 805306422
                    )
                }
                return Unit
            }
        }
    }
}
