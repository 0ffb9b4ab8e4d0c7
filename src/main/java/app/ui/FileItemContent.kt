/*
 * Renders one list item, with the branch chosen by mode. Mode 0 turns a Meta into a CategoryButton
 * inside a box and may follow it with a spaced MessageDialog content box. Any other mode turns a
 * File into an ExtensionFileView plus a popup whose content is a FileMenuContent. Each constructor
 * fixes the mode and stores the list, the ad manager, the NavHostController, the context and one
 * list or state under fileList. invoke casts its four untyped arguments for that mode and then
 * either calls S on the composer or emits the item.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import com.synovel.allFileconverter.photoId.BaseApp
import app.ui.compose.MessageDialog
import java.io.File
import kotlin.jvm.internal.Lambda
import app.models.Meta

/**
 * Passes arity 4 to Lambda through super(4) and implements Function4, so callers invoke it as a
 * four-argument function. Every argument and the result are Any?, and invoke casts them.
 */
class FileItemContent : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Picks the branch in invoke and never changes after construction: 0 reads Meta entries, and
     * any other value (1 from its constructor) reads File entries.
     */
    @JvmField
    val mode: Int

    /**
     * Indexed by the index argument of invoke. An out-of-range index throws
     * IndexOutOfBoundsException from List.get. An entry of the wrong type for the mode throws
     * ClassCastException at the cast.
     */
    @JvmField
    val files: List<Any>

    @JvmField
    val adManager: InterstitialManager

    /**
     * Holds a NavHostController, which reaches FileActions in mode 0 and FileMenuContent in the
     * other mode.
     */
    @JvmField
    val itemClickHandler: NavHostController

    @JvmField
    val context: Context

    /**
     * Typed Any? because its kind depends on mode. It is a SnapshotStateList searched with indexOf
     * in mode 0, and a MutableState handed to FileMenuContent otherwise.
     */
    @JvmField
    val fileList: Any?

    constructor(
        files: List<Any>,
        adManager: InterstitialManager,
        itemClickHandler: NavHostController,
        context: Context,
        fileList: MutableState<Any?>
    ) : super(4) {
        // This overload always sets mode 1. invoke then reads each entry of files as a File and
        // fileList as a MutableState. Unlike the other overload, fileList comes last here.
        this.mode = 1
        this.files = files
        this.adManager = adManager
        this.itemClickHandler = itemClickHandler
        this.context = context
        this.fileList = fileList
    }

    constructor(
        files: List<Any>,
        fileList: SnapshotStateList<Any>,
        adManager: InterstitialManager,
        itemClickHandler: NavHostController,
        context: Context
    ) : super(4) {
        // This overload always sets mode 0. invoke then reads each entry of files as a Meta and
        // calls indexOf on fileList as a SnapshotStateList. Unlike the mode 1 overload, fileList is second
        // here.
        this.mode = 0
        this.files = files
        this.fileList = fileList
        this.adManager = adManager
        this.itemClickHandler = itemClickHandler
        this.context = context
    }

    /**
     * Both branches return Unit. Any flag bits with values 2/4 and 16/32 that are missing from
     * changed are filled in from g on the scope and e on the index. The result is then tested
     * against mask 0x93 to choose between S and emitting.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (mode) {
            0 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val position = (index as Number).toInt()
                val composerImpl = composer as Y.q_2
                val changedFlags = (changed as Number).toInt()
                // When the bits with values 2 and 4 are both clear, g picks 4 if it returns true
                // and 2 otherwise. For example, changedFlags 128 with g false gives dirty 130.
                val dirty = if ((changedFlags and 6) == 0) {
                    (if (composerImpl.g(itemScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // The bits with values 16 and 32 work the same way with e on the position.
                // Continuing the example with e false, dirtyAll becomes 146.
                val dirtyAll = if ((changedFlags and 0x30) == 0) {
                    dirty or (if (composerImpl.e(position)) 32 else 16)
                } else {
                    dirty
                }
                // Skip when neither the scope nor the index changed
                if ((dirtyAll and 0x93) == 146 && composerImpl.D()) {
                    composerImpl.S()
                } else {
                    // position indexes files, and it may differ from this element's index in
                    // fileList, which is used further down.
                    val meta = files[position] as Meta
                    composerImpl.X(1457997856)
                    val modifier = k0.n_2.b
                    val topStart = k0.b_2.a
                    val boxPolicy = C.q_2.e(topStart, false)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k0.a_2.d(composerImpl, modifier)
                    val constructor = J0.j.b
                    // Read once here and reused for the nested box. When false, Y.d_2.E runs and a
                    // NullPointerException is thrown, so nothing after it is emitted.
                    val hasApplier = composerImpl.a is Y.e_2
                    if (!hasApplier) {
                        Y.d_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.b0()
                    // O chooses between passing constructor to m and calling k0. The R calls and
                    // the key-hash check that follow run in both cases.
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = J0.j.f
                    Y.d_2.R(composerImpl, setMeasurePolicy, boxPolicy)
                    val setLocalMap = J0.j.e
                    Y.d_2.R(composerImpl, setLocalMap, localMap)
                    val setKeyHash = J0.j.g
                    // The key hash is passed to s1.h_2.n only when O is true or N returns
                    // something other than keyHash, so an equal stored hash is not written again.
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        s1.h_2.n(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = J0.j.d
                    Y.d_2.R(composerImpl, setModifier, materialized)
                    composerImpl.X(-1320853453)
                    // Boolean or evaluates both sides, so all four i calls run on every pass, even
                    // after one returns true. FileActions is rebuilt when any of them is true or
                    // when N yields the Y.m_2.a sentinel.
                    val invalid = composerImpl.i(meta) or composerImpl.i(adManager) or
                        composerImpl.i(itemClickHandler) or composerImpl.i(context)
                    var clickAction = composerImpl.N()
                    val empty = Y.m_2.a
                    if (invalid || clickAction === empty) {
                        // The new FileActions gets the integer 0 and is passed to h0.
                        clickAction = FileActions(meta, adManager, context, itemClickHandler, 0)
                        composerImpl.h0(clickAction)
                    }
                    val onClick = clickAction as () -> Unit
                    composerImpl.q(false)
                    ConverterScreens.CategoryButton(meta, onClick, composerImpl, 8)
                    // This q(true) pairs with the node opened by b0 above, and each q(false)
                    // closes the nearest open X call. The two q(false) at the end close the X
                    // before the extra-box check and the X at the start of the item.
                    composerImpl.q(true)
                    // indexOf returns -1 when meta is not in fileList. That fails idx > 0, so no
                    // extra box follows such an item.
                    val idx = (fileList as SnapshotStateList<Any>).indexOf(meta)
                    composerImpl.X(-1892546020)
                    // Created once with value true. It is replaced only when N yields the
                    // sentinel, never because an input changed, unlike clickAction.
                    var premiumState = composerImpl.N()
                    if (premiumState === empty) {
                        premiumState = Y.d_2.K(true, Y.S.f)
                        composerImpl.h0(premiumState)
                    }
                    val hasPremium = premiumState as MutableState<Any?>
                    composerImpl.q(false)
                    composerImpl.X(-1892531620)
                    // Every fourth item after the first is followed by an extra content box
                    if (idx > 0 && idx % 4 == 0) {
                        val spacing = 10f
                        C.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
                        // hasPremium.value is cast to Boolean for z4.i_2.d, so any other value
                        // stored in that state throws ClassCastException here.
                        val contentModifier = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.m(modifier, 0.0f, 100f, 0.0f, 13), 1.0f
                            ),
                            z4.i_2.d(hasPremium.value as Boolean, composerImpl), K.e_2.b(15f), 4
                        )
                        val contentPolicy = C.q_2.e(topStart, false)
                        val contentKeyHash = composerImpl.P
                        val contentLocalMap = composerImpl.n()
                        val contentMaterialized = k0.a_2.d(composerImpl, contentModifier)
                        // Uses the hasApplier value from the outer box rather than reading
                        // composerImpl.a again.
                        if (!hasApplier) {
                            Y.d_2.E()
                            throw NullPointerException()
                        }
                        composerImpl.b0()
                        if (composerImpl.O) {
                            composerImpl.m(constructor)
                        } else {
                            composerImpl.k0()
                        }
                        Y.d_2.R(composerImpl, setMeasurePolicy, contentPolicy)
                        Y.d_2.R(composerImpl, setLocalMap, contentLocalMap)
                        if (composerImpl.O || composerImpl.N() != contentKeyHash) {
                            s1.h_2.n(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                        }
                        Y.d_2.R(composerImpl, setModifier, contentMaterialized)
                        // The !! throws NullPointerException when instance is null, and by then
                        // this box node has already been opened.
                        val app = BaseApp.instance!!
                        composerImpl.X(-1320737314)
                        var stateAction = composerImpl.N()
                        if (stateAction === empty) {
                            // Built with hasPremium and the integer 0, whereas the dismiss action
                            // in the other branch passes 1. It is checked only against the
                            // sentinel.
                            stateAction = StateAction(hasPremium, 0)
                            composerImpl.h0(stateAction)
                        }
                        val premium = stateAction as () -> Unit
                        composerImpl.q(false)
                        MessageDialog.showContentBox(app, premium, composerImpl, 48)
                        composerImpl.q(true)
                        // Matches the spacer before the box: both use d_2.e with spacing 10f.
                        C.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
                    }
                    composerImpl.q(false)
                    composerImpl.q(false)
                }
                return Unit
            }
            else -> {
                val gridScope = scope as G.g_2
                val position = (index as Number).toInt()
                val composerImpl = composer as Y.q_2
                val changedFlags = (changed as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    (if (composerImpl.g(gridScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                val dirtyAll = if ((changedFlags and 0x30) == 0) {
                    dirty or (if (composerImpl.e(position)) 32 else 16)
                } else {
                    dirty
                }
                // Skip when neither the scope nor the index changed
                if ((dirtyAll and 0x93) == 146 && composerImpl.D()) {
                    composerImpl.S()
                } else {
                    // Each entry must be a File despite the variable name; any other type throws
                    // ClassCastException.
                    val fileName = files[position] as File
                    composerImpl.X(869035213)
                    composerImpl.X(166573010)
                    var actionState = composerImpl.N()
                    val empty = Y.m_2.a
                    val policy = Y.S.f
                    // Starts as false. StateCallback, the dismiss StateAction and FileMenuContent
                    // all receive this same state, and its value becomes the first argument of
                    // V.o_2.a.
                    if (actionState === empty) {
                        actionState = Y.d_2.K(false, policy)
                        composerImpl.h0(actionState)
                    }
                    val showAction = actionState as MutableState<Any?>
                    composerImpl.q(false)
                    // Read through composerImpl.l and used only to convert the stored offset
                    // further down.
                    val density = composerImpl.l(K0.n0_2.f) as e1.b_2
                    composerImpl.X(166577368)
                    var offsetState = composerImpl.N()
                    // Holds a q0.c_2 built from 0L. This branch reads it for the popup offset and
                    // never writes it.
                    if (offsetState === empty) {
                        offsetState = Y.d_2.K(q0.c_2(0L), policy)
                        composerImpl.h0(offsetState)
                    }
                    val menuOffset: State<Any?> = offsetState as MutableState<Any?>
                    composerImpl.q(false)
                    val modifier = k0.n_2.b
                    val boxPolicy = C.q_2.e(k0.b_2.a, false)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k0.a_2.d(composerImpl, modifier)
                    val constructor = J0.j.b
                    if (composerImpl.a !is Y.e_2) {
                        Y.d_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    Y.d_2.R(composerImpl, J0.j.f, boxPolicy)
                    Y.d_2.R(composerImpl, J0.j.e, localMap)
                    val setKeyHash = J0.j.g
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        s1.h_2.n(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Y.d_2.R(composerImpl, J0.j.d, materialized)
                    composerImpl.X(1504100982)
                    var stateCallback = composerImpl.N()
                    if (stateCallback === empty) {
                        stateCallback = StateCallback(showAction, 0)
                        composerImpl.h0(stateCallback)
                    }
                    val onStateChange = stateCallback as Function1<Any?, Any?>
                    composerImpl.q(false)
                    // onStateChange is the StateCallback over showAction that was checked against
                    // the sentinel above, and 48 is the flag value passed with the composer.
                    ExtensionFileView(fileName, onStateChange, composerImpl, 48)
                    val showState = showAction.value as Boolean
                    val popupProperties = i1.x_2(8, true, true, true)
                    val corner = 8f
                    val clipped = Cb.l_2.j(modifier, K.e_2.b(corner))
                    val border = ua.j.a((composerImpl.l(V.d0_2.a) as V.b0_2).a, 1)
                    val shape = K.e_2.b(corner)
                    val brush = border.b
                    // border comes from ua.j.a on field a of the theme object read through
                    // V.d0_2.a. Its a and b parts go to u7.v0_2.h along with the clipped modifier
                    // and an 8f shape.
                    val bgModifier = u7.v0_2.h(clipped, border.a, brush, shape)
                    composerImpl.X(1504131186)
                    var layoutCallback = composerImpl.N()
                    if (layoutCallback === empty) {
                        // A single shared instance, stored the first time N yields the sentinel.
                        layoutCallback = ItemLayoutCallback.instance
                        composerImpl.h0(layoutCallback)
                    }
                    val onPositioned = layoutCallback as Function1<Any?, Any?>
                    composerImpl.q(false)
                    val menuModifier = androidx.compose.ui.layout.a_2.d(bgModifier, onPositioned)
                    // The second coordinate is always 0f, and only the first depends on
                    // menuOffset, through density.O.
                    val offset = Cb.l_2.a(density.O(q0.c_2.d((menuOffset.value as q0.c_2).a)), 0f)
                    composerImpl.X(1504107616)
                    var dismissAction = composerImpl.N()
                    if (dismissAction === empty) {
                        dismissAction = StateAction(showAction, 1)
                        composerImpl.h0(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    composerImpl.q(false)
                    val itemContext = context
                    val fileState = fileList as MutableState<Any?>
                    val manager = adManager
                    val handler = itemClickHandler
                    // FileMenuContent is built anew on every pass without the sentinel check,
                    // unlike the callbacks above. It is wrapped by g0.c_2.b with key 85247111, and
                    // fileState is the MutableState from the mode 1 constructor.
                    V.o_2.a(
                        showState, onDismiss, menuModifier, offset, null, popupProperties, null, 0L, 0.0f, 0.0f, null,
                        g0.c_2.b(
                            85247111,
                            FileMenuContent(fileName, manager, handler, itemContext, showAction, fileState),
                            composerImpl
                        ),
                        composerImpl, 196656, 48
                    )
                    // q(true) closes the box opened by b0, and the next q(false) closes
                    // X(869035213). Each of the other X calls was closed right after its cached
                    // value was read.
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                return Unit
            }
        }
    }
}
