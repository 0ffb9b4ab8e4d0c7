/*
 * Draws one of three Compose screens from a single Function3, and the constructor used to build
 * the instance fixes which one: a grid built from IconGridContent, a home body with a feature grid
 * and an optional Recent card, or a drawer sheet with a header and seven menu items. Every
 * constructor writes into the same five untyped fields, and invoke casts them back to the types
 * that constructor took, so the meaning of each field depends on kind. Each branch first checks
 * the incoming flag int against composable.D() and, if that check passes, only calls
 * composable.S(). Otherwise it emits nodes and keeps its content or click lambdas from one pass to
 * the next, building a new lambda only when one of its inputs reports a change or the slot still
 * holds Y.m_2.a. updateState writes a Boolean into a state such as fileState.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import app.account.FileSearchViewModel
import app.ads.FileIconUtils
import app.ads.InterstitialManager as HomeController
import app.main.actions.ComposableCache
import app.main.actions.MainMenuActions
import app.main.actions.NavigateActions
import app.models.FileModel
import app.ui.compose.AdBanner
import com.synovel.allFileconverter.photoId.R
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import V.p2_2
import V.q2_2

// Composable content for the feature grid, the home screen body and the drawer sheet, chosen by [kind].
class HomeContent : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Set only by the constructors, to 0, 1 or 2. invoke's when treats every value other than 0
     * and 1 as the drawer branch, so the drawer is also the fallback for any unexpected value.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a HomeController for kinds 0 and 1 and a CoroutineScope for kind 2. Like context
     * (Context, or V.t0_2 for kind 2) and owner (SnapshotStateList, FileSearchViewModel or
     * MainActivity), it is typed Any?. A value of the wrong type is therefore only caught by the
     * casts inside invoke, not when the object is built.
     */
    @JvmField
    val scope: Any?

    @JvmField
    val navigator: NavHostController?

    @JvmField
    val context: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val fileState: MutableState<Any?>

    /**
     * Kind 0 builds the grid from an IconGridContent. The three constructors differ only in
     * parameter types and order, so reordering parameters can make a call pick another kind.
     */
    constructor(scope: HomeController?, fileState: MutableState<Any?>, context: Context?, owner: SnapshotStateList<Any?>?, navigator: NavHostController?) {
        // For kind 0, invoke later casts scope, context and owner to non-null types and applies !!
        // to navigator. Null values are accepted here but throw the first time the grid is built.
        kind = 0
        this.scope = scope
        this.navigator = navigator
        this.context = context
        this.owner = owner
        this.fileState = fileState
    }

    /**
     * Kind 1 reads fileState.value as a FileModel. A null value hides the whole Recent section,
     * and any non-null value must be a FileModel, or the casts in the card throw
     * ClassCastException.
     */
    constructor(owner: FileSearchViewModel?, navigator: NavHostController?, scope: HomeController?, context: Context?, fileState: MutableState<Any?>) {
        kind = 1
        this.owner = owner
        this.navigator = navigator
        this.scope = scope
        this.context = context
        this.fileState = fileState
    }

    /**
     * Kind 2 never applies !! to navigator, so a null navigator reaches NavigateActions unchanged.
     * owner is used only by the last three menu items, through MainMenuActions.
     */
    constructor(fileState: MutableState<Any?>, navigator: NavHostController?, scope: CoroutineScope?, context: V.t0_2?, owner: MainActivity?) {
        kind = 2
        this.fileState = fileState
        this.navigator = navigator
        this.scope = scope
        this.context = context
        this.owner = owner
    }

    /**
     * box is the receiver scope, composable is the composer and int carries the change flags. Each
     * branch casts box and composable to its own types, so a kind paired with the wrong caller
     * fails with ClassCastException before anything is drawn.
     */
    override fun invoke(box: Any?, composable: Any?, int: Any?) {
        when (kind) {
            0 -> {
                // Only kinds 0 and 1 take a C layout receiver of type c_2. Kind 2 expects C.A_2
                // instead.
                box as androidx.compose.foundation.layout.c_2
                composable as Y.q_2
                // Worked check of the skip test below. With flags = 16, bits 6 are clear, so
                // g(box) is consulted. If it returns false the value becomes 18, 18 and 0x13 gives
                // 18, and the branch is skipped provided D() is true. If g(box) returns true the
                // value is 20, 20 and 0x13 gives 16, and the grid is drawn. With flags = 0 the
                // value becomes 2 or 4, which never equals 18.
                val flags = (int as Number).toInt()
                // Skip when the scope is unchanged and the composer allows skipping.
                if (((if ((flags and 6) == 0) flags or (if (composable.g(box)) 4 else 2) else flags) and 0x13) == 18 && composable.D()) {
                    // In the skip case only this call runs, so no IconGridContent is built and
                    // K3.a_2.e is not reached.
                    composable.S()
                } else {
                    // The same G.z_2() call also supplies gridCells in kind 1, where it is passed
                    // as the first argument of K3.a_2.e.
                    val displayData = G.z_2()
                    // Combines the fill of displayData with box.b(). The result is passed as the
                    // second argument of K3.a_2.e.
                    val width = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.c(k0.n_2.b, 1.0f),
                        box.b()
                    )

                    // This X call and the q(false) after the cast below bracket the cached lookup.
                    // Every cached lambda in this file follows the same X … q(false) shape, so new
                    // code must keep each pair together, with no early exit between them.
                    composable.X(-1298307596)
                    // The stored IconGridContent is rebuilt only when scope, navigator or
                    // context reports a change, or when the slot still holds Y.m_2.a. A new
                    // fileState or owner alone keeps the previous instance.
                    val changed = composable.i(scope as HomeController?) or composable.i(navigator) or composable.i(
                        context as Context?
                    )
                    // N() supplies the value kept from the previous pass. It is replaced only
                    // inside the if below, so on a pass with no reported change and no sentinel
                    // the old IconGridContent is used as is.
                    var `$changed` = composable.N()
                    // On the first pass the slot holds Y.m_2.a, so the grid content is built even
                    // though none of the three i checks reported a change.
                    if (changed || `$changed` === Y.m_2.a) {
                        // The casts to MutableState<Boolean> and SnapshotStateList<java.io.File>
                        // are generic casts that the runtime does not check. A mismatched element
                        // type only surfaces later inside IconGridContent. navigator!! throws
                        // NullPointerException when navigator is null.
                        `$changed` = IconGridContent(
                            scope as HomeController,
                            fileState as androidx.compose.runtime.MutableState<Boolean>,
                            context as Context,
                            owner as SnapshotStateList<java.io.File>,
                            navigator!!
                        )
                        // Only a freshly built instance is handed to h0. A reused one is not
                        // passed again.
                        composable.h0(`$changed`)
                    }
                    // K3.a_2.e takes the content as a Function1, so IconGridContent must implement
                    // Function1, or this cast throws.
                    val content = `$changed` as Function1<*, *>
                    composable.q(false)

                    // The same K3.a_2.e call lays out the feature grid in kind 1, where the
                    // spacing argument is itemSpacing instead of 0.0f.
                    K3.a_2.e(displayData, width, null, null, false, 0.0f, null, null, false, content, composable, 0, 508)
                }
            }

            // From top to bottom the column holds the search header, a spacer, the ad banner, the
            // top section, the "Features" label, the feature grid and, only when fileState holds a
            // file, a "Recent" header row with a "More" link followed by a 60f card describing
            // that file.
            1 -> {
                box as androidx.compose.foundation.layout.c_2
                composable as Y.q_2
                val flags = (int as Number).toInt()
                // Same skip test as kind 0. For example, flags of 16 with g(box) false gives 18,
                // so only composable.S() runs when D() allows it.
                if (((if ((flags and 6) == 0) flags or (if (composable.g(box)) 4 else 2) else flags) and 0x13) == 18 && composable.D()) {
                    composable.S()
                } else {
                    // Every modifier chain in this branch starts from displayData, so spacers,
                    // padding and the card all share one base value.
                    val displayData = k0.n_2.b
                    val width = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.c(displayData, 1.0f),
                        box.b()
                    )
                    val columnArrangement = C.j.c
                    val startAlignment = k0.b_2.E
                    // columnPolicy, columnLocals, columnModifier and columnKeyHash feed the node
                    // opened just below. They are read before b0() so the node gets the values
                    // from this point in composition.
                    val columnPolicy = C.x_2.a(columnArrangement, startAlignment, composable, 0)
                    val columnKeyHash = composable.P
                    val columnLocals = composable.n()
                    val columnModifier = k0.a_2.d(composable, width)
                    val nodeFactory = J0.j.b
                    val applier = composable.a
                    // This applier type check comes before each node. When composable.a is not a
                    // Y.e_2, Y.d_2.E() is called before the node is opened.
                    if (applier !is Y.e_2) {
                        Y.d_2.E()
                    }
                    // Each node repeats a fixed sequence: b0, then m(nodeFactory) or k0()
                    // depending on O, then R for the measure policy, the locals and the modifier,
                    // with the key hash written in between. Every node added here should copy the
                    // whole sequence and be closed by a matching q(true).
                    composable.b0()
                    if (composable.O) {
                        composable.m(nodeFactory)
                    } else {
                        composable.k0()
                    }
                    val setMeasurePolicy = J0.j.f
                    Y.d_2.R(composable, setMeasurePolicy, columnPolicy)
                    val setLocals = J0.j.e
                    Y.d_2.R(composable, setLocals, columnLocals)
                    val setKeyHash = J0.j.g
                    // The key hash is written when O is set or when N() no longer equals P. On a
                    // pass where N() matches P, s1.h_2.n is not called.
                    if (composable.O || composable.N() != columnKeyHash) {
                        s1.h_2.n(columnKeyHash, composable, columnKeyHash, setKeyHash)
                    }
                    val setModifier = J0.j.d
                    Y.d_2.R(composable, setModifier, columnModifier)
                    // Kind 1 needs a navigator. A null value throws here, before the search
                    // header, the ad banner or the grid are emitted.
                    val navController = navigator!!
                    // owner is cast to a nullable FileSearchViewModel, so a null owner is passed
                    // on to searchHeader rather than failing here.
                    ScreenComposables.searchHeader(owner as FileSearchViewModel?, navController, composable, 8)
                    val smallGap = 2f
                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, smallGap))
                    // The banner takes its Context from the composition local b, not from the
                    // context field, so it can differ from the Context given to the feature grid
                    // actions.
                    AdBanner.showAdBanner(
                        composable.l(AndroidCompositionLocals_androidKt.b) as Context,
                        composable,
                        0
                    )
                    val mediumGap = 10f
                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, mediumGap))
                    ScreenComposables.topSection(0, composable)
                    // The name is sidePadding, but 16f is also the height given to the spacer that
                    // follows. It also provides the horizontal inset for the Features label, the
                    // grid, the Recent header and the card, so changing it shifts all of these
                    // together.
                    val sidePadding = 16f
                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, sidePadding))
                    val typography = q2_2.a
                    // The Features and Recent labels each build their style the same way: the
                    // typography base g, size 13, line height 15.6 and weight 600. Changing one
                    // label without the other makes them differ.
                    val featuresBase = (composable.l(typography) as p2_2).g
                    val featuresSize = R8.d_2.m(13)
                    val featuresLineHeight = R8.d_2.l(15.6)
                    val featuresStyle = S0.I_2.a(
                        featuresBase, 0L, featuresSize, X0.y_2(600), null, 0L, 3, featuresLineHeight, null, null,
                        16613369
                    )
                    // The pattern a_2.m(..., sidePadding, 0.0f, 2) recurs for the label, the grid,
                    // the header and the card. The trailing 2 stays the same everywhere it is
                    // used.
                    val featuresModifier = androidx.compose.foundation.layout.a_2.m(displayData, sidePadding, 0.0f, 2)
                    V.l2_2.b(
                        "Features", featuresModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        featuresStyle, composable, 54, 0, 65532
                    )

                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, smallGap))
                    val gridModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.c(displayData, 1.0f), sidePadding, 0.0f, 2
                    )
                    val gridCells = G.z_2()
                    // 8f sets both the grid's own spacing argument and C.j.g(itemSpacing), and it
                    // is reused as the spacer after the grid.
                    val itemSpacing = 8f
                    val gridArrangement = C.j.g(itemSpacing)
                    // The X key here and q(false) at the end of the lookup bracket the
                    // FeatureGridContent lookup.
                    composable.X(125801958)
                    // Unlike kind 0, controller and ctx are cast to nullable types here, so
                    // FeatureGridContent can receive nulls without an exception in this method.
                    val controller = scope as HomeController?
                    val controllerChanged = composable.i(controller) or composable.i(navController)
                    val ctx = context as Context?
                    val gridChanged = controllerChanged or composable.i(ctx)
                    // empty, the sentinel Y.m_2.a, is read once here and reused by the More and
                    // card lookups below.
                    var gridContent = composable.N()
                    val empty = Y.m_2.a
                    if (gridChanged || gridContent === empty) {
                        // FeatureGridContent takes controller, navController and then ctx.
                        // RecentFilesAction and RecentFileClickAction take ctx before
                        // navController, so keep the argument order of each constructor when
                        // editing.
                        gridContent = FeatureGridContent(controller, navController, ctx, 2)
                        composable.h0(gridContent)
                    }
                    val featureItems = gridContent as Function1<*, *>
                    composable.q(false)
                    // The grid gets gridCells, gridModifier, itemSpacing and gridArrangement, with
                    // featureItems as its content. The two trailing ints are passed unchanged.
                    K3.a_2.e(
                        gridCells, gridModifier, null, null, false, itemSpacing, gridArrangement, null, false,
                        featureItems, composable, 1769520, 412
                    )
                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemSpacing))
                    // This X call is paired with the q(false) near the end of the branch, and the
                    // pair wraps the whole Recent section. Both calls run even when fileState is
                    // empty, so the enclosing structure stays the same whichever way the condition
                    // goes.
                    composable.X(125901703)
                    val recentFile = fileState
                    // The Recent section appears only when fileState.value is non-null. For
                    // example, a null value skips straight to the q(false) and q(true) at the end
                    // of this branch.
                    if (recentFile.value != null) {
                        val spaceBetween = C.j.f
                        val centerAlignment = k0.b_2.C
                        val headerModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.c(displayData, 1.0f), sidePadding, 0.0f, 2
                        )
                        // The header node spreads its children with spaceBetween, so the "Recent"
                        // text and the More group sit at opposite ends.
                        val headerPolicy = C.b0_2.a(spaceBetween, centerAlignment, composable, 54)
                        val headerKeyHash = composable.P
                        val headerLocals = composable.n()
                        val headerNodeModifier = k0.a_2.d(composable, headerModifier)
                        if (applier !is Y.e_2) {
                            Y.d_2.E()
                        }
                        composable.b0()
                        if (composable.O) {
                            composable.m(nodeFactory)
                        } else {
                            composable.k0()
                        }
                        Y.d_2.R(composable, setMeasurePolicy, headerPolicy)
                        Y.d_2.R(composable, setLocals, headerLocals)
                        if (composable.O || composable.N() != headerKeyHash) {
                            s1.h_2.n(headerKeyHash, composable, headerKeyHash, setKeyHash)
                        }
                        Y.d_2.R(composable, setModifier, headerNodeModifier)
                        val recentBase = (composable.l(typography) as p2_2).g
                        val recentSize = R8.d_2.m(13)
                        val recentLineHeight = R8.d_2.l(15.6)
                        V.l2_2.b(
                            "Recent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            S0.I_2.a(
                                recentBase, 0L, recentSize, X0.y_2(600), null, 0L, 3, recentLineHeight, null, null,
                                16613369
                            ),
                            composable, 6, 0, 65534
                        )
                        // The More group is a nested node inside the header. The gap of 4f
                        // separates the "More" text from the 12f icon that follows it.
                        val morePolicy = C.b0_2.a(C.j.g(4f), centerAlignment, composable, 54)
                        val moreKeyHash = composable.P
                        val moreLocals = composable.n()
                        val moreNodeModifier = k0.a_2.d(composable, displayData)
                        if (applier !is Y.e_2) {
                            Y.d_2.E()
                        }
                        composable.b0()
                        if (composable.O) {
                            composable.m(nodeFactory)
                        } else {
                            composable.k0()
                        }
                        Y.d_2.R(composable, setMeasurePolicy, morePolicy)
                        Y.d_2.R(composable, setLocals, moreLocals)
                        if (composable.O || composable.N() != moreKeyHash) {
                            s1.h_2.n(moreKeyHash, composable, moreKeyHash, setKeyHash)
                        }
                        Y.d_2.R(composable, setModifier, moreNodeModifier)
                        val moreBase = (composable.l(typography) as p2_2).g
                        val moreSize = R8.d_2.m(13)
                        val moreLineHeight = R8.d_2.m(24)
                        val moreStyle = S0.I_2.a(
                            moreBase, 0L, moreSize, X0.y_2(600), null, 0L, 0, moreLineHeight, null, null, 16646137
                        )
                        composable.X(-1626232447)
                        // The More action is rebuilt when controller, navController or ctx
                        // changes. Its fourth argument, 2, is passed unchanged to
                        // RecentFilesAction.
                        val moreChanged = composable.i(controller) or composable.i(navController) or composable.i(ctx)
                        var moreClick = composable.N()
                        if (moreChanged || moreClick === empty) {
                            moreClick = RecentFilesAction(controller, ctx, navController, 2)
                            composable.h0(moreClick)
                        }
                        val onMoreClick = moreClick as Function0<*>
                        composable.q(false)
                        // Only the "More" text receives the click modifier. The icon next to it is
                        // drawn without onMoreClick.
                        V.l2_2.b(
                            "More", androidx.compose.foundation.a_2.f(displayData, false, null, onMoreClick, 7), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composable, 6, 0, 65532
                        )
                        V.L0.b(
                            n8.u_2.t(), "", androidx.compose.foundation.layout.d_2.j(displayData, 12f), 0L, composable,
                            432, 8
                        )
                        // These two q(true) calls close the More group and then the header row, in
                        // the reverse order they were opened.
                        composable.q(true)
                        composable.q(true)

                        C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, mediumGap))
                        // The card uses full width, 16f horizontal padding, and a 60f value
                        // applied through the same d_2.e call that the spacers use.
                        val cardModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.c(displayData, 1.0f), sidePadding, 0.0f, 2
                            ),
                            60f
                        )
                        composable.X(125984194)
                        // recentFile is not among the checked keys. The same MutableState object
                        // is passed to RecentFileClickAction, so when a new file is stored in it,
                        // the existing action is not rebuilt.
                        val cardChanged = composable.i(controller) or composable.i(navController) or composable.i(ctx)
                        var cardClick = composable.N()
                        if (cardChanged || cardClick === empty) {
                            cardClick = RecentFileClickAction(controller, ctx, recentFile, navController, 1)
                            composable.h0(cardClick)
                        }
                        val onCardClick = cardClick as Function0<*>
                        composable.q(false)
                        // The click modifier comes before the background and padding in the chain,
                        // so onCardClick is attached to the outer card modifier.
                        val clickableCard = androidx.compose.foundation.a_2.f(cardModifier, false, null, onCardClick, 7)
                        val colorScheme = V.d0_2.a
                        // The background takes colour l from the colour scheme and the shape from
                        // K.e_2.b(15f). The padding that follows is 19f, 10f, 20f and 10f, with
                        // mediumGap supplying both 10f values.
                        val cardBackground = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.b(
                                clickableCard,
                                (composable.l(colorScheme) as V.b0_2).l,
                                K.e_2.b(15f)
                            ),
                            19f, mediumGap, 20f, mediumGap
                        )
                        val startArrangement = C.j.a
                        val topAlignment = k0.b_2.B
                        val cardPolicy = C.b0_2.a(startArrangement, topAlignment, composable, 0)
                        val cardKeyHash = composable.P
                        val cardLocals = composable.n()
                        val cardNodeModifier = k0.a_2.d(composable, cardBackground)
                        if (applier !is Y.e_2) {
                            Y.d_2.E()
                        }
                        composable.b0()
                        if (composable.O) {
                            composable.m(nodeFactory)
                        } else {
                            composable.k0()
                        }
                        Y.d_2.R(composable, setMeasurePolicy, cardPolicy)
                        Y.d_2.R(composable, setLocals, cardLocals)
                        if (composable.O || composable.N() != cardKeyHash) {
                            s1.h_2.n(cardKeyHash, composable, cardKeyHash, setKeyHash)
                        }
                        Y.d_2.R(composable, setModifier, cardNodeModifier)
                        // The inner node uses the FillElement value as its whole modifier. Its
                        // policy reuses spaceBetween and centerAlignment from the header.
                        val fillElement: FillElement = androidx.compose.foundation.layout.d_2.c
                        val innerPolicy = C.b0_2.a(spaceBetween, centerAlignment, composable, 54)
                        val innerKeyHash = composable.P
                        val innerLocals = composable.n()
                        val innerNodeModifier = k0.a_2.d(composable, fillElement)
                        if (applier !is Y.e_2) {
                            Y.d_2.E()
                        }
                        composable.b0()
                        if (composable.O) {
                            composable.m(nodeFactory)
                        } else {
                            composable.k0()
                        }
                        Y.d_2.R(composable, setMeasurePolicy, innerPolicy)
                        Y.d_2.R(composable, setLocals, innerLocals)
                        if (composable.O || composable.N() != innerKeyHash) {
                            s1.h_2.n(innerKeyHash, composable, innerKeyHash, setKeyHash)
                        }
                        Y.d_2.R(composable, setModifier, innerNodeModifier)
                        // The info node's padding puts mediumGap in the third position, with mask
                        // 11, and is then wrapped by C.e0_2.a with 1.0f.
                        val infoModifier = C.e0_2.a(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.c(displayData, 1.0f), 0.0f, 0.0f, mediumGap, 0.0f, 11
                            ),
                            1.0f
                        )
                        val infoPolicy = C.b0_2.a(startArrangement, topAlignment, composable, 0)
                        val infoKeyHash = composable.P
                        val infoLocals = composable.n()
                        val infoNodeModifier = k0.a_2.d(composable, infoModifier)
                        if (applier !is Y.e_2) {
                            Y.d_2.E()
                        }
                        composable.b0()
                        if (composable.O) {
                            composable.m(nodeFactory)
                        } else {
                            composable.k0()
                        }
                        Y.d_2.R(composable, setMeasurePolicy, infoPolicy)
                        Y.d_2.R(composable, setLocals, infoLocals)
                        if (composable.O || composable.N() != infoKeyHash) {
                            s1.h_2.n(infoKeyHash, composable, infoKeyHash, setKeyHash)
                        }
                        Y.d_2.R(composable, setModifier, infoNodeModifier)
                        // Here the value is read with !!, while the name and details reads below
                        // allow null. The section relies on the value staying non-null across
                        // these reads, and a non-FileModel value throws on the cast.
                        val shownFile = recentFile.value!!
                        FileIconUtils.showFileItem(shownFile as FileModel, null, composable, 0, 1)
                        // The text column nests inside the info node after the file icon, using
                        // policy C.j.e and startAlignment.
                        val textColumnModifier = androidx.compose.foundation.layout.d_2.b(displayData, 1.0f)
                        val textColumnPolicy = C.x_2.a(C.j.e, startAlignment, composable, 6)
                        val textColumnKeyHash = composable.P
                        val textColumnLocals = composable.n()
                        val textColumnNodeModifier = k0.a_2.d(composable, textColumnModifier)
                        if (applier !is Y.e_2) {
                            Y.d_2.E()
                        }
                        composable.b0()
                        if (composable.O) {
                            composable.m(nodeFactory)
                        } else {
                            composable.k0()
                        }
                        Y.d_2.R(composable, setMeasurePolicy, textColumnPolicy)
                        Y.d_2.R(composable, setLocals, textColumnLocals)
                        if (composable.O || composable.N() != textColumnKeyHash) {
                            s1.h_2.n(textColumnKeyHash, composable, textColumnKeyHash, setKeyHash)
                        }
                        Y.d_2.R(composable, setModifier, textColumnNodeModifier)
                        // fileState.value is read again as a nullable FileModel. When that read
                        // yields null, or the name is null, the text falls back to "File Name".
                        val namedFile = recentFile.value as FileModel?
                        val fileName = namedFile?.name ?: "File Name"
                        val nameSize = R8.d_2.m(14)
                        val nameLineHeight = R8.d_2.m(24)
                        val nameWeight = X0.y_2(600)
                        val nameStyle = S0.I_2(0L, nameSize, nameWeight, null, 0L, 0, nameLineHeight, 16646137)
                        V.l2_2.b(
                            fileName, androidx.compose.foundation.a_2.c(displayData), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, nameStyle, composable, 48, 3072, 57340
                        )
                        // This X … q(false) pair wraps the optional details text, so it is entered
                        // whether or not the text is drawn.
                        composable.X(-2095354117)
                        val detailedFile = recentFile.value as FileModel?
                        val emptyText = ""
                        if (detailedFile != null) {
                            val details = detailedFile.convertedOn
                            // The details line appears only when convertedOn is non-null and has
                            // at least one character. It is then read a second time for the text,
                            // with "" as the fallback.
                            if (details != null && details.length > 0) {
                                val currentFile = recentFile.value as FileModel?
                                val detailsText = currentFile?.convertedOn ?: ""
                                val detailsSize = R8.d_2.m(10)
                                val detailsLineHeight = R8.d_2.m(24)
                                val detailsWeight = X0.y_2(500)
                                val detailsColor = (composable.l(colorScheme) as V.b0_2).i
                                V.l2_2.b(
                                    detailsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null,
                                    S0.I_2(detailsColor, detailsSize, detailsWeight, null, 0L, 0, detailsLineHeight, 16646136),
                                    composable, 0, 0, 65534
                                )
                            }
                        }
                        composable.q(false)
                        // These two q(true) calls close the text column and then the info node.
                        // The details text below is therefore a sibling of the info node inside
                        // the inner node, not part of the name column.
                        composable.q(true)
                        composable.q(true)
                        val infoFile = recentFile.value!!
                        // formatFileDetails returns a nullable value. null is replaced by
                        // emptyText, so a Text node is always emitted in this position.
                        val formatted = ScreenComposables.formatFileDetails(infoFile as FileModel)
                        val infoText = formatted ?: emptyText
                        val infoSize = R8.d_2.m(10)
                        val infoLineHeight = R8.d_2.m(24)
                        val infoWeight = X0.y_2(600)
                        V.l2_2.b(
                            infoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            S0.I_2(0L, infoSize, infoWeight, null, 0L, 0, infoLineHeight, 16646137),
                            composable, 0, 0, 65534
                        )
                        // These close the inner node and then the card, the last two nodes opened
                        // in the Recent section.
                        composable.q(true)
                        composable.q(true)
                    }
                    // Closes the X(125901703) group. The q(true) after it closes the outer column
                    // opened at the start of the branch.
                    composable.q(false)
                    composable.q(true)
                }
            }

            else -> {
                // The drawer branch uses a simpler test than kinds 0 and 1. For flags = 16, 16 and
                // 0x11 gives 16, so only S() runs when D() is true. For flags = 17 the result is
                // 17, and the drawer is drawn.
                box as C.A_2
                composable as Y.q_2
                val flags = (int as Number).toInt()
                if ((flags and 0x11) == 16 && composable.D()) {
                    composable.S()
                } else {
                    val displayData = k0.n_2.b
                    // The header box height is 150f. The column inside it holds the spacer, the
                    // logo, the app name and a trailing spacer.
                    val headerModifier = androidx.compose.foundation.layout.d_2.e(displayData, 150f)
                    val boxPolicy = C.q_2.e(k0.b_2.a, false)
                    val boxKeyHash = composable.P
                    val boxLocals = composable.n()
                    val boxNodeModifier = k0.a_2.d(composable, headerModifier)
                    val nodeFactory = J0.j.b
                    // The applier check is made once here and reused for both nodes, unlike kind
                    // 1, which reads composable.a again before each node.
                    val hasApplier = composable.a is Y.e_2
                    if (!hasApplier) {
                        Y.d_2.E()
                    }
                    composable.b0()
                    if (composable.O) {
                        composable.m(nodeFactory)
                    } else {
                        composable.k0()
                    }
                    val setMeasurePolicy = J0.j.f
                    Y.d_2.R(composable, setMeasurePolicy, boxPolicy)
                    val setLocals = J0.j.e
                    Y.d_2.R(composable, setLocals, boxLocals)
                    val setKeyHash = J0.j.g
                    if (composable.O || composable.N() != boxKeyHash) {
                        s1.h_2.n(boxKeyHash, composable, boxKeyHash, setKeyHash)
                    }
                    val setModifier = J0.j.d
                    Y.d_2.R(composable, setModifier, boxNodeModifier)
                    val fillElement: FillElement = androidx.compose.foundation.layout.d_2.c
                    val columnPolicy = C.x_2.a(C.j.e, k0.b_2.F, composable, 54)
                    val columnKeyHash = composable.P
                    val columnLocals = composable.n()
                    val columnNodeModifier = k0.a_2.d(composable, fillElement)
                    if (!hasApplier) {
                        Y.d_2.E()
                    }
                    composable.b0()
                    if (composable.O) {
                        composable.m(nodeFactory)
                    } else {
                        composable.k0()
                    }
                    Y.d_2.R(composable, setMeasurePolicy, columnPolicy)
                    Y.d_2.R(composable, setLocals, columnLocals)
                    if (composable.O || composable.N() != columnKeyHash) {
                        s1.h_2.n(columnKeyHash, composable, columnKeyHash, setKeyHash)
                    }
                    Y.d_2.R(composable, setModifier, columnNodeModifier)

                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, 10f))
                    // The logo drawable is loaded through jb.a_2.r and then given a weight of 1.0
                    // through LayoutWeightElement with fill set to true, plus 16f padding.
                    val logo = jb.a_2.r(R.drawable.ic_launcher, composable)
                    val logoBase = androidx.compose.foundation.layout.d_2.b(displayData, 1.0f)
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight 1.0; must be greater than zero".toString()
                        throw IllegalArgumentException(message)
                    }
                    val weight = a.b_2.g(1.0f, Float.MAX_VALUE)
                    val logoModifier = logoBase.k(LayoutWeightElement(weight, true))
                    val sidePadding = 16f
                    Cb.d_2.b(
                        logo, "", androidx.compose.foundation.layout.a_2.k(logoModifier, sidePadding), null, null, 0.0f,
                        null, composable, 48, 120
                    )
                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, 2f))
                    composable.l(AndroidCompositionLocals_androidKt.a)
                    // The app name comes from R.string.app_name, resolved through the Context in
                    // composition local b rather than the context field, which here holds a
                    // V.t0_2.
                    val appName = (composable.l(AndroidCompositionLocals_androidKt.b) as Context).resources
                        .getString(R.string.app_name)
                    val titleBase = V.C1.v(composable).h
                    val titleSize = R8.d_2.m(20)
                    val titleLineHeight = R8.d_2.m(24)
                    val titleWeight = X0.y_2(600)
                    // The title style takes its base from V.C1.v(composable).h and its colour from
                    // V.C1.t(composable).o, with size 20, line height 24 and weight 600. The value
                    // from R8.d_2.l(0.5) is passed in the sixth position.
                    val titleStyle = S0.I_2.a(
                        titleBase, V.C1.t(composable).o, titleSize, titleWeight, null, R8.d_2.l(0.5), 0,
                        titleLineHeight, null, null, 16646008
                    )
                    V.l2_2.b(
                        appName, androidx.compose.foundation.layout.d_2.c(displayData, 1.0f), 0L, 0L, null, null, null,
                        0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composable, 48, 0, 65020
                    )

                    val itemGap = 8f
                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemGap))
                    // Both header nodes close here. The divider and the seven menu items below are
                    // therefore emitted outside the 150f box, directly into the caller's receiver.
                    composable.q(true)
                    composable.q(true)
                    V.C1.i(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.c(displayData, 1.0f), sidePadding, 0.0f, 2
                        ),
                        0.0f, 0L, composable, 6, 6
                    )
                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemGap))

                    // V.Y0_2.a gives the padding that all seven items use. Each item also builds
                    // its colours from scheme values l and n with the same call.
                    val itemPadding = V.Y0_2.a
                    val firstModifier = androidx.compose.foundation.layout.a_2.j(displayData, itemPadding)
                    val firstSelectedColor = V.C1.t(composable).n
                    val firstColors = V.Y0_2.a(V.C1.t(composable).l, firstSelectedColor, composable, 252)
                    val firstLabel = ComposableCache.homeLambda
                    composable.X(-513357884)
                    // The first four items check fileState and the drawer state with g, and
                    // navController and coroutineScope with i. They differ only in the last
                    // argument of NavigateActions, 0 to 3, so a change to one check should be
                    // copied to all four.
                    val drawerFlag = fileState
                    val flagChanged = composable.g(drawerFlag)
                    val navController = navigator
                    val navChanged = flagChanged or composable.i(navController)
                    val coroutineScope = scope as CoroutineScope?
                    val scopeChanged = navChanged or composable.i(coroutineScope)
                    val drawerState = context as V.t0_2?
                    val firstChanged = scopeChanged or composable.g(drawerState)
                    var firstClick = composable.N()
                    val empty = Y.m_2.a
                    if (firstChanged || firstClick === empty) {
                        // The index 0 here, and 1, 2 and 3 in the next three items, is the only
                        // input that distinguishes these NavigateActions instances.
                        firstClick = NavigateActions(navController, coroutineScope, drawerFlag, drawerState, 0)
                        composable.h0(firstClick)
                    }
                    val onFirstClick = firstClick as Function0<*>
                    composable.q(false)
                    // Only this first item passes true as the second argument. The other six
                    // always pass false, whatever route is current.
                    V.g1.d(
                        firstLabel, true, onFirstClick, firstModifier, ComposableCache.backToSettingsLambda, null, null,
                        firstColors, null, composable, 24630
                    )

                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemGap))
                    val secondModifier = androidx.compose.foundation.layout.a_2.j(displayData, itemPadding)
                    val secondSelectedColor = V.C1.t(composable).n
                    val secondColors = V.Y0_2.a(V.C1.t(composable).l, secondSelectedColor, composable, 252)
                    val secondLabel = ComposableCache.convertFileLambda
                    composable.X(-513289365)
                    // The checks and cached-lambda layout match the first item. The label is
                    // convertFileLambda, with index 1.
                    val secondChanged = composable.g(drawerFlag) or composable.i(navController) or
                        composable.i(coroutineScope) or composable.g(drawerState)
                    var secondClick = composable.N()
                    if (secondChanged || secondClick === empty) {
                        secondClick = NavigateActions(navController, coroutineScope, drawerFlag, drawerState, 1)
                        composable.h0(secondClick)
                    }
                    val onSecondClick = secondClick as Function0<*>
                    composable.q(false)
                    V.g1.d(
                        secondLabel, false, onSecondClick, secondModifier, ComposableCache.backFileIconLambda, null, null,
                        secondColors, null, composable, 24630
                    )

                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemGap))
                    val thirdModifier = androidx.compose.foundation.layout.a_2.j(displayData, itemPadding)
                    val thirdSelectedColor = V.C1.t(composable).n
                    val thirdColors = V.Y0_2.a(V.C1.t(composable).l, thirdSelectedColor, composable, 252)
                    val thirdLabel = ComposableCache.myFilesLambda
                    composable.X(-513216443)
                    // The checks match the first item. The label is myFilesLambda, with index 2.
                    val thirdChanged = composable.g(drawerFlag) or composable.i(navController) or
                        composable.i(coroutineScope) or composable.g(drawerState)
                    var thirdClick = composable.N()
                    if (thirdChanged || thirdClick === empty) {
                        thirdClick = NavigateActions(navController, coroutineScope, drawerFlag, drawerState, 2)
                        composable.h0(thirdClick)
                    }
                    val onThirdClick = thirdClick as Function0<*>
                    composable.q(false)
                    V.g1.d(
                        thirdLabel, false, onThirdClick, thirdModifier, ComposableCache.backFileIconAltLambda, null, null,
                        thirdColors, null, composable, 24630
                    )

                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemGap))
                    val fourthModifier = androidx.compose.foundation.layout.a_2.j(displayData, itemPadding)
                    val fourthSelectedColor = V.C1.t(composable).n
                    val fourthColors = V.Y0_2.a(V.C1.t(composable).l, fourthSelectedColor, composable, 252)
                    val fourthLabel = ComposableCache.myAccountLambda
                    composable.X(-513140050)
                    // The checks match the first item. The label is myAccountLambda, with index 3.
                    val fourthChanged = composable.g(drawerFlag) or composable.i(navController) or
                        composable.i(coroutineScope) or composable.g(drawerState)
                    var fourthClick = composable.N()
                    if (fourthChanged || fourthClick === empty) {
                        fourthClick = NavigateActions(navController, coroutineScope, drawerFlag, drawerState, 3)
                        composable.h0(fourthClick)
                    }
                    val onFourthClick = fourthClick as Function0<*>
                    composable.q(false)
                    V.g1.d(
                        fourthLabel, false, onFourthClick, fourthModifier, ComposableCache.myAccountIconLambda, null, null,
                        fourthColors, null, composable, 24630
                    )

                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemGap))
                    val fifthModifier = androidx.compose.foundation.layout.a_2.j(displayData, itemPadding)
                    val fifthSelectedColor = V.C1.t(composable).n
                    val fifthColors = V.Y0_2.a(V.C1.t(composable).l, fifthSelectedColor, composable, 252)
                    val fifthLabel = ComposableCache.shareAppLambda
                    composable.X(-513053172)
                    // The last three items depend only on owner, cast to a nullable MainActivity,
                    // and build MainMenuActions with indices 0, 1 and 2. They do not use
                    // fileState, navigator or scope.
                    val activity = owner as MainActivity?
                    val fifthChanged = composable.i(activity)
                    var fifthClick = composable.N()
                    if (fifthChanged || fifthClick === empty) {
                        fifthClick = MainMenuActions(activity, 0)
                        composable.h0(fifthClick)
                    }
                    val onFifthClick = fifthClick as Function0<*>
                    composable.q(false)
                    V.g1.d(
                        fifthLabel, false, onFifthClick, fifthModifier, ComposableCache.backLambda, null, null,
                        fifthColors, null, composable, 24630
                    )

                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemGap))
                    val sixthModifier = androidx.compose.foundation.layout.a_2.j(displayData, itemPadding)
                    val sixthSelectedColor = V.C1.t(composable).n
                    val sixthColors = V.Y0_2.a(V.C1.t(composable).l, sixthSelectedColor, composable, 252)
                    val sixthLabel = ComposableCache.rateAppLambda
                    composable.X(-512988085)
                    // The sixth item checks only activity, and MainMenuActions index 1 separates
                    // it from the fifth.
                    val sixthChanged = composable.i(activity)
                    var sixthClick = composable.N()
                    if (sixthChanged || sixthClick === empty) {
                        sixthClick = MainMenuActions(activity, 1)
                        composable.h0(sixthClick)
                    }
                    val onSixthClick = sixthClick as Function0<*>
                    composable.q(false)
                    V.g1.d(
                        sixthLabel, false, onSixthClick, sixthModifier, ComposableCache.starBackLambda, null, null,
                        sixthColors, null, composable, 24630
                    )

                    C.c_2.b(composable, androidx.compose.foundation.layout.d_2.e(displayData, itemGap))
                    val seventhModifier = androidx.compose.foundation.layout.a_2.j(displayData, itemPadding)
                    val seventhSelectedColor = V.C1.t(composable).n
                    val seventhColors = V.Y0_2.a(V.C1.t(composable).l, seventhSelectedColor, composable, 252)
                    val seventhLabel = ComposableCache.privacyPolicyLambda
                    composable.X(-512911070)
                    // The seventh item checks only activity, and MainMenuActions index 2 is the
                    // last one.
                    val seventhChanged = composable.i(activity)
                    var seventhClick = composable.N()
                    if (seventhChanged || seventhClick === empty) {
                        seventhClick = MainMenuActions(activity, 2)
                        composable.h0(seventhClick)
                    }
                    val onSeventhClick = seventhClick as Function0<*>
                    composable.q(false)
                    V.g1.d(
                        seventhLabel, false, onSeventhClick, seventhModifier, ComposableCache.backToRootLambda, null, null,
                        seventhColors, null, composable, 24630
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateState(state: MutableState<Any?>, value: Boolean) {
            // Stores the Boolean into a state typed MutableState<Any?>. This fits kind 0, which
            // casts fileState to MutableState<Boolean>, but kind 1 casts fileState.value to
            // FileModel, so a state written here should not be given to a kind 1 instance.
            state.value = value
        }
    }
}
