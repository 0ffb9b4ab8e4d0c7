/*
 * Renders the menu of a PdfViewerActivity through one function class whose kind selects a nesting
 * level. Any kind other than 0 or 1 lays out the outer box from the expanded flag and a change
 * action, with a kind 1 instance as content. Kind 1 draws the anchor icon with a toggle action and
 * opens the menu with a kind 0 instance made through the secondary constructor, and kind 0 emits
 * three items. All levels share expandedState, so the toggle, dismiss and item actions all receive
 * the same MutableState.
 */
package app.main.actions

import android.net.Uri

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.MutableState
import app.ui.FileActionTask
import app.ui.FileOpenShareDeleteAction
import app.ui.ToggleStateAction

import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity

import java.io.File

class PdfMenuContent(
    val expandedState: MutableState<Any?>,
    val activity: PdfViewerActivity,
    val uri: Uri,
    val file: File,
    val fileName: String,
    val filePath: String,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Same fields with uri and activity swapped in the parameter list and kind fixed at 0; kind 1
     * uses it to build the menu items.
     */
    constructor(
        expandedState: MutableState<Any?>,
        uri: Uri,
        activity: PdfViewerActivity,
        file: File,
        fileName: String,
        filePath: String
    ) : this(expandedState, activity, uri, file, fileName, filePath, 0)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val dataKey = Y.m_2.a
        val menuOpenState = expandedState

        when (kind) {
            0 -> {
                // Menu items
                val columnScope = p1 as C.A_2
                val composer = p2 as Y.q_2
                val changed = (p3 as Number).toInt()
                // The body runs unless changed and 17 equals 16 and D() returns true: changed = 16
                // leaves the choice to D(), while changed = 0 or 1 gives 0 or 1 and always runs;
                // the last branch uses the same test.
                if (changed and 17 != 16 || !composer.D()) {
                    val shareText = MenuComposableCache.shareLambda
                    composer.X(-1844958932)
                    val viewerActivity = activity
                    // or is not short-circuiting, so both g and i are called on every pass even
                    // when the first already returns true.
                    val shareChanged = composer.g(viewerActivity) or composer.i(uri)
                    var spec = composer.N()

                    if (shareChanged || spec === dataKey) {
                        // Rebuilt when either check is true or the slot holds dataKey; the first
                        // item's action uses code 5 with uri, the second below uses code 6 with
                        // file, and both capture menuOpenState.
                        spec = FileOpenShareDeleteAction(menuOpenState, activity, uri, 5)
                        composer.h0(spec)
                    }
                    val onUriItemClick = spec as Function0<*>
                    composer.q(false)
                    V.o_2.b(shareText, onUriItemClick, null, MenuComposableCache.shareBackLambda, null, false, null, null, null, composer, 3078, 500)
                    val deleteText = MenuComposableCache.deleteLambda
                    composer.X(-1844925554)
                    val fileChanged = composer.g(viewerActivity) or composer.i(file)
                    var fileItemAction = composer.N()

                    if (fileChanged || fileItemAction === dataKey) {
                        fileItemAction = FileOpenShareDeleteAction(menuOpenState, activity, file, 6)
                        composer.h0(fileItemAction)
                    }
                    val onFileItemClick = fileItemAction as Function0<*>
                    composer.q(false)
                    V.o_2.b(deleteText, onFileItemClick, null, MenuComposableCache.deleteIconLambda, null, false, null, null, null, composer, 3078, 500)
                    val detailsText = MenuComposableCache.detailsLambda
                    composer.X(-1844876662)
                    val infoChanged = composer.g(viewerActivity) or composer.g(fileName) or composer.g(filePath) or composer.i(file)
                    var fileInfoAction = composer.N()

                    // The third action is rebuilt when any of four checks is true, so fileName and
                    // filePath count alongside the activity and file.
                    if (infoChanged || fileInfoAction === dataKey) {
                        fileInfoAction = FileActionTask(menuOpenState, activity, fileName, filePath, file)
                        composer.h0(fileInfoAction)
                    }
                    val onFileInfoItemClick = fileInfoAction as Function0<*>

                    composer.q(false)
                    V.o_2.b(detailsText, onFileInfoItemClick, null, MenuComposableCache.detailsBackLambda, null, false, null, null, null, composer, 3078, 500)

                } else {
                    composer.S()
                }
            }
            1 -> {
                // Anchor icon and the dropdown menu
                val boxScope = p1 as ExposedDropdownMenuBoxScope
                val composer = p2 as Y.q_2
                val changed = (p3 as Number).toInt()
                // When changed and 6 is 0, bit 4 or 2 is added from a check on boxScope, using g
                // when bit 8 is clear and i otherwise: changed = 0 with g true gives flag 4, with
                // g false gives 2; any other value in those bits leaves changed as is.
                val flag = if (changed and 6 == 0) {
                    changed or (if (if (changed and 8 == 0) composer.g(boxScope) else composer.i(boxScope)) 4 else 2)
                } else {
                    changed
                }

                // Mask 19 against 18: flag 2 gives 2 and the body runs, while flag 18 gives 18 and
                // D() decides; otherwise S() is called.
                if (flag and 19 != 18 || !composer.D()) {
                    // Build the "more" icon once and cache it
                    var moreVertIcon = g3.f_2.a_3
                    // The icon is built only while g3.f_2.a_3 is null and is then stored there, so
                    // later calls skip the path building and reuse that object.
                    if (moreVertIcon == null) {
                        val builder = x0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = r0.T(r0.u_2.b)
                        val path = Q9.d_2(1)
                        path.g(12.0f, 8.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.i(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.i(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.i(0.9f, 2.0f, 2.0f, 2.0f)
                        path.a()
                        path.g(12.0f, 10.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.i(0.9f, 2.0f, 2.0f, 2.0f)
                        path.i(2.0f, -0.9f, 2.0f, -2.0f)
                        path.i(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.a()
                        path.g(12.0f, 16.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.i(0.9f, 2.0f, 2.0f, 2.0f)
                        path.i(2.0f, -0.9f, 2.0f, -2.0f)
                        path.i(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.a()
                        x0.e_2.a(builder, path.a, fill)
                        val built = builder.b()
                        g3.f_2.a_3 = built
                        moreVertIcon = built
                    }
                    val anchorModifier = ExposedDropdownMenuBoxScope.b(
                        boxScope,
                        androidx.compose.foundation.layout.a_2.o(k0.n_2.b, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                        "PrimaryNotEditable"
                    )

                    composer.X(-277557427)
                    var toggleAction = composer.N()

                    // The toggle and dismiss actions have no change check, only the dataKey test,
                    // so a different menuOpenState alone does not rebuild them.
                    if (toggleAction === dataKey) {
                        toggleAction = ToggleStateAction(menuOpenState, 7)
                        composer.h0(toggleAction)
                    }
                    val onIconClick = toggleAction as Function0<*>
                    composer.q(false)

                    V.L0.b(
                        moreVertIcon, "More",
                        androidx.compose.foundation.a_2.f(
                            anchorModifier, false,
                            null, onIconClick, 7
                        ), 0L, composer, 48, 8
                    )

                    // The cast throws ClassCastException when the state holds null or a
                    // non-Boolean, so expandedState must always hold a Boolean; the last branch
                    // reads it the same way.
                    val expanded = menuOpenState.value as Boolean
                    composer.X(-277547239)
                    var dismissAction = composer.N()

                    if (dismissAction === dataKey) {
                        dismissAction = ToggleStateAction(menuOpenState, 8)
                        composer.h0(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<*>
                    composer.q(false)

                    val menuModifier = androidx.compose.foundation.layout.d_2.o(200.0f)

                    // The second int value is 6 or'd with flag shifted left by 3 and masked to
                    // 112: flag 4 gives 32, so 38 is passed, and flag 2 gives 16, so 22.
                    boxScope.a(
                        expanded, onDismiss,
                        menuModifier, null, false, null, 0L,
                        0.0f, 0.0f,
                        null, g0.c_2.b(
                            -842072282,
                            PdfMenuContent(menuOpenState, uri, activity, file, fileName, filePath),
                            composer
                        ), composer, 432, 6 or ((flag shl 3) and 112), 1016
                    )
                } else composer.S()
            }
            else -> {
                // Dropdown box holding the anchor and the menu
                val rowScope = p1 as C.e0_2
                val composer = p2 as Y.q_2
                val eventState = (p3 as Number).toInt()

                if (eventState and 17 != 16 || !composer.D()) {
                    val expanded = menuOpenState.value as Boolean
                    composer.X(-676195053)
                    var expandedChangeAction = composer.N()
                    // Made from kotlinx.serialization.json.a_2(25) the first time the slot reads
                    // as dataKey and cast to Function1; unlike the other actions it captures no
                    // state from this class.
                    if (expandedChangeAction === dataKey) {
                        expandedChangeAction = kotlinx.serialization.json.a_2(25)
                        composer.h0(expandedChangeAction)
                    }
                    val onExpandedChange = expandedChangeAction as Function1<*, *>
                    composer.q(false)

                    // The box gets expanded and onExpandedChange here, while the anchor inside
                    // reads the state again and acts on it through its own ToggleStateAction.
                    V.H0_2.a(
                        expanded, onExpandedChange, null,
                        g0.c_2.b(
                            37557668,
                            PdfMenuContent(menuOpenState, activity, uri, file, fileName, filePath, 1),
                            composer
                        ), composer, 3120, 4
                    )

                } else {
                    composer.S()
                }
            }
        }

        return Unit
    }
}
