/*
 * Renders one of three Compose content blocks from a single Function3 object: kind picks the
 * branch, and first, second and third carry the data that branch reads. invoke casts its three
 * arguments (a scope object, the composer and an Int) and forwards them to the matching private
 * method. Each method opens its layout nodes with the same sequence: check composer.a, start the
 * node, set measure policy, local map, key hash and modifier, emit the children, then call
 * composer.q(true) once per node it opened. The file-card branch also keeps a bottom-padding
 * MutableState in composer slots and shares it with a text layout callback.
 */
package app.ui

import V.p2_2
import V.q2_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.a_2 as foundationA2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import app.ads.FileIconUtils
import app.models.Meta
import com.synovel.allFileconverter.photoId.R
import java.io.File
import java.util.Locale

/**
 * Which fields are read depends on kind. For 0, first, second and third must all be MutableState. For 1,
 * first is a String prefix, second a Meta and third a String title. For any other kind, first is a
 * File and second and third are Strings.
 */
class CardContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Dispatches on kind: 0 goes to invokeContextMenu, 1 goes to invokeCardContent, and every
     * other value, negative ones included, goes to invokeFileCard. The casts run before any
     * private method is called, so an argument of the wrong type fails at the cast and nothing is
     * emitted.
     */
    override operator fun invoke(p: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> invokeContextMenu(
                (p as v.q_2),
                (p2 as Y.q_2),
                (p3 as Int)
            )

            1 -> invokeCardContent(
                (p as C.A_2),
                (p2 as Y.q_2),
                (p3 as Int)
            )

            else -> invokeFileCard(
                (p as C.A_2),
                (p2 as Y.q_2),
                (p3 as Int)
            )
        }
    }

    private fun invokeContextMenu(b: v.q_2, composer: Y.q_2, i: Int) {
        val fill: FillElement = d_2.c
        val measurePolicy: H0.L_2 = C.q_2.e(k0.b_2.a, false)
        // The hash and local map are captured before the node is started at b0(). The later
        // comparison against N() uses this captured value, not a fresh read.
        val compositeKeyHash: Int = composer.P
        val localMap: CompositionLocalMap = composer.n()
        val materialized: k0.q_2 = k0.a_2.d(composer, fill)
        val constructor: J0.i_2 = J0.j.b
        // Box node
        if (composer.a !is Y.e_2) {
            // Emission needs composer.a to be a Y.e_2. Otherwise E() runs and, if it returns, the
            // NullPointerException stops the method before any node is started.
            Y.d_2.E()
            throw NullPointerException()
        }
        composer.b0()
        // Exactly one of m(constructor) and k0() runs, chosen by composer.O. The same flag also
        // forces the key-hash update a few steps later.
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.k0()
        }
        Y.d_2.R(composer, J0.j.f, measurePolicy)
        Y.d_2.R(composer, J0.j.e, localMap)
        val setCompositeKeyHash: J0.h_2 = J0.j.g
        if (composer.O || composer.N() != compositeKeyHash) {
            s1.h_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Y.d_2.R(composer, J0.j.d, materialized)
        val cardModifier: k0.q_2 = d_2.g(fill, 400f, 0f, 2)
        val elevation: V.N_2 = V.C1.s(4f, 62)
        val colors: V.K_2 = V.C1.r((composer.l(V.d0_2.a) as V.b0_2).g, composer, 0)
        // The fields are cast in the order third, first, second. Because of erasure only the
        // MutableState type is checked here, so a state holding an unexpected value passes and
        // fails only where that value is read.
        val thirdState: MutableState<Any?> = third as MutableState<Any?>
        val firstState: MutableState<Any?> = first as MutableState<Any?>
        val secondState: MutableState<Any?> = second as MutableState<Any?>
        // The card's content is built by g0.c_2.b with a fixed key and a VisibilityContentLambda
        // of kind 2. That lambda receives the scope b and the three states in the order first,
        // second, third.
        V.C1.h(
            cardModifier,
            null,
            colors,
            elevation,
            g0.c_2.b(-1824501513, VisibilityContentLambda(b, firstState, secondState, thirdState, 2), composer),
            composer,
            24582,
            2
        )
        // This is the only q(true) in this method, matching the single Box node opened above. The
        // card call comes before it, so the card is emitted inside that Box.
        composer.q(true)
    }

    private fun invokeCardContent(b: C.A_2, composer: Y.q_2, i: Int) {
        // Mask example: i = 16 gives 16 and 0x11 = 16, so S() runs whenever D() is true. For i =
        // 17 the result is 17 and for i = 0 it is 0, so both fall through and the full Row is
        // emitted whatever D() returns.
        if ((i and 0x11) == 16 && composer.D()) {
            composer.S()
        } else {
            val companion: k0.n_2 = k0.n_2.b
            val rowModifier: k0.q_2 = d_2.b(companion, 1.0f)
            val vertical: k0.h_2 = k0.b_2.C
            val rowPolicy: C.d0_2 = C.b0_2.a(C.j.a, vertical, composer, 48)
            val rowHash: Int = composer.P
            val rowLocalMap: CompositionLocalMap = composer.n()
            val rowMaterialized: k0.q_2 = k0.a_2.d(composer, rowModifier)
            val constructor: J0.i_2 = J0.j.b
            // This is computed once and reused for both the Row and the nested Box, so composer.a
            // is tested only a single time per call.
            val hasApplier: Boolean = composer.a is Y.e_2
            // Row node
            if (!hasApplier) {
                Y.d_2.E()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy: J0.h_2 = J0.j.f
            Y.d_2.R(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap: J0.h_2 = J0.j.e
            Y.d_2.R(composer, setLocalMap, rowLocalMap)
            val setCompositeKeyHash: J0.h_2 = J0.j.g
            if (composer.O || composer.N() != rowHash) {
                s1.h_2.n(rowHash, composer, rowHash, setCompositeKeyHash)
            }
            val setModifier: J0.h_2 = J0.j.d
            Y.d_2.R(composer, setModifier, rowMaterialized)
            // Box node holding the document image and its label
            val boxPolicy: H0.L_2 = C.q_2.e(k0.b_2.a, false)
            val boxHash: Int = composer.P
            val boxLocalMap: CompositionLocalMap = composer.n()
            val boxMaterialized: k0.q_2 = k0.a_2.d(composer, companion)
            if (!hasApplier) {
                Y.d_2.E()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            Y.d_2.R(composer, setMeasurePolicy, boxPolicy)
            Y.d_2.R(composer, setLocalMap, boxLocalMap)
            if (composer.O || composer.N() != boxHash) {
                s1.h_2.n(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            Y.d_2.R(composer, setModifier, boxMaterialized)
            val boxScope: b_2 = b_2.a
            val painter: Painter = jb.a_2.r(R.drawable.convert_document, composer)
            // Kind 1 needs second to be a Meta and first a String. Both casts happen after the Row
            // and Box have already been opened, so a wrong type fails with those nodes still open.
            val meta: Meta = second as Meta
            val format: String = meta.format
            val prefix: String = first as String
            // The image's content description is built from prefix and meta.format through
            // X2.z_2.m.
            Cb.d_2.b(
                painter,
                X2.z_2.m(StringBuilder(), prefix, format),
                d_2.e(d_2.n(companion, 79f), 75f),
                null,
                H0.k.e,
                0.0f,
                null,
                composer,
                24960,
                104
            )
            val title: String = third as String
            // Font size shrinks as the title grows: 24.0f / title.length + 2 gives 8.0 for a
            // 4-character title and 4.0 for 12 characters. The division is in Float, so an empty
            // title yields Infinity rather than an exception.
            val fontSize: Long = R8.d_2.B(4294967296L, 24.0f / title.length + 2)
            // Uppercasing uses the device default locale, so the same title can come out
            // differently by locale, for example the letter i under a Turkish locale.
            val upper: String = title.uppercase(Locale.getDefault())
            val typographyKey: CompositionLocal<*> = q2_2.a
            val bodyStyle: S0.I_2 = (composer.l(typographyKey) as p2_2).h
            val textColor: Long = r0.L_2.d(4285367798L)
            val lineHeight: Long = R8.d_2.m(9)
            val style: S0.I_2 = S0.I_2.a(
                bodyStyle, textColor, fontSize, X0.y_2(900), null, 0L, 3, lineHeight, null, null, 16613368
            )
            // The title text is emitted inside the same Box as the image and positioned through
            // boxScope.a with k0.b_2.z.
            V.l2_2.b(
                upper,
                boxScope.a(d_2.q(a_2.o(companion, 0f, 0f, 0f, 15f, 7), null, 3), k0.b_2.z),
                0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532
            )
            // This matches the Box node opened second. The 16f call and the caption that follow
            // belong to the Row.
            composer.q(true)
            C.c_2.b(composer, d_2.n(companion, 16f))
            // Only the first character changes, and only when it is lowercase: "pdf" becomes
            // "Pdf", "PDF" stays as it is, and an empty format stays empty.
            val label: String = meta.format.toString().replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            // The caption comes from prefix and the capitalised label through a_2.k, so it follows
            // the same Meta as the image description.
            val caption: String = com.google.android.gms.internal.play_billing.a_2.k(prefix, label)
            val captionStyle: S0.I_2 = (composer.l(typographyKey) as p2_2).h
            V.l2_2.b(
                caption, C.e0_2.a(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, captionStyle, composer, 0, 0, 65532
            )
            V.L0.b(com.bumptech.glide.d_2.t(), "", null, 0L, composer, 48, 12)
            C.c_2.b(composer, d_2.n(companion, 14f))
            // This matches the Row node opened first, the last node still open in this method.
            composer.q(true)
        }
    }

    private fun invokeFileCard(b: C.A_2, composer: Y.q_2, i: Int) {
        // This is the same mask test as the card branch: only values with bit 16 set and bit 1
        // clear, such as 16, can reach S().
        if ((i and 0x11) == 16 && composer.D()) {
            composer.S()
        } else {
            val companion: k0.n_2 = k0.n_2.b
            val fillModifier: k0.q_2 = a_2.g(d_2.c)
            val spacing: Float = 10f
            val paddedModifier: k0.q_2 = a_2.o(fillModifier, spacing, spacing, spacing, 0f, 8)
            val horizontal: k0.g_2 = k0.b_2.F
            val columnPolicy: C.z_2 = C.x_2.a(C.j.e, horizontal, composer, 54)
            val columnHash: Int = composer.P
            val columnLocalMap: CompositionLocalMap = composer.n()
            val columnMaterialized: k0.q_2 = k0.a_2.d(composer, paddedModifier)
            val constructor: J0.i_2 = J0.j.b
            val hasApplier: Boolean = composer.a is Y.e_2
            // Column node
            if (!hasApplier) {
                Y.d_2.E()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy: J0.h_2 = J0.j.f
            Y.d_2.R(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap: J0.h_2 = J0.j.e
            Y.d_2.R(composer, setLocalMap, columnLocalMap)
            val setCompositeKeyHash: J0.h_2 = J0.j.g
            if (composer.O || composer.N() != columnHash) {
                s1.h_2.n(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            val setModifier: J0.h_2 = J0.j.d
            Y.d_2.R(composer, setModifier, columnMaterialized)
            val iconBoxBase: k0.q_2 = a_2.d(d_2.c(companion, 1.0f))
            val colorSchemeKey: CompositionLocal<*> = V.d0_2.a
            val iconBoxModifier: k0.q_2 =
                foundationA2.b(iconBoxBase, (composer.l(colorSchemeKey) as V.b0_2).j, K.e_2.b(4f))
            // Box node holding the file icon
            val boxPolicy: H0.L_2 = C.q_2.e(k0.b_2.a, false)
            val boxHash: Int = composer.P
            val boxLocalMap: CompositionLocalMap = composer.n()
            val boxMaterialized: k0.q_2 = k0.a_2.d(composer, iconBoxModifier)
            if (!hasApplier) {
                Y.d_2.E()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            Y.d_2.R(composer, setMeasurePolicy, boxPolicy)
            Y.d_2.R(composer, setLocalMap, boxLocalMap)
            if (composer.O || composer.N() != boxHash) {
                s1.h_2.n(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            Y.d_2.R(composer, setModifier, boxMaterialized)
            val boxScope: b_2 = b_2.a
            // The icon resource is picked by FileIconUtils.getIconRes from second and third, both
            // cast to String here.
            Cb.d_2.b(
                jb.a_2.r(FileIconUtils.getIconRes(second as String, third as String), composer),
                "",
                boxScope.a(d_2.e(d_2.n(companion, 23f), 28f), k0.b_2.e),
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
            )
            // This ends the icon Box. The spacing call, the text and the final spacing call that
            // follow are children of the Column.
            composer.q(true)
            C.c_2.b(composer, d_2.e(companion, spacing))
            // The X(key) and q(false) pair brackets one slot. A new state starting at 0f is built
            // only when N() returns the empty marker; otherwise the object N() returns is reused,
            // so the bottom padding keeps its value across invocations.
            composer.X(1478570525)
            var paddingState: Any? = composer.N()
            val empty = Y.m_2.a
            if (paddingState == empty) {
                paddingState = Y.d_2.K(e1.e_2(0f), Y.S.f)
                composer.h0(paddingState)
            }
            val bottomPadding: MutableState<Any?> = paddingState as MutableState<Any?>
            composer.q(false)
            val fontScale: Float = (composer.l(K0.n0_2.f) as e1.b_2).b()
            // This branch needs first to be a File, and only its name is shown, not its path.
            val name: String = (first as File).name
            val style: S0.I_2 = S0.I_2.a(
                (composer.l(q2_2.a) as p2_2).k, 0L, R8.d_2.m(10), X0.y_2(500), null, 0L, 3,
                R8.d_2.m(12), null, null, 16613369
            )
            val textColor: Long = (composer.l(colorSchemeKey) as V.b0_2).m
            // The padding state's value is cast to e1.e_2, and its field a becomes the text's
            // bottom padding, so a change to bottomPadding moves the text.
            val textModifier: k0.q_2 =
                foundationA2.c(a_2.o(companion, 0f, 0f, 0f, (bottomPadding.value as e1.e_2).a, 7))
            composer.X(1478592572)
            // The callback is rebuilt when d(fontScale) reports a change or the slot is empty.
            // Otherwise the stored callback, still holding the earlier fontScale, is reused.
            val scaleChanged: Boolean = composer.d(fontScale)
            var onTextLayout: Any? = composer.N()
            if (scaleChanged || onTextLayout == empty) {
                // The callback gets the same bottomPadding state that textModifier reads, so any
                // value it writes there changes the text's padding on a later pass.
                onTextLayout = TextLayoutPaddingCallback(fontScale, bottomPadding, 0)
                composer.h0(onTextLayout)
            }
            val layoutCallback: (Any?) -> Any? = onTextLayout as (Any?) -> Any?
            composer.q(false)
            V.l2_2.b(
                name, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                layoutCallback, style, composer, 0, 3072, 24568
            )
            C.c_2.b(composer, d_2.e(companion, spacing))
            // This matches the Column node opened first and closes it after the trailing spacing
            // call.
            composer.q(true)
        }
    }
}
