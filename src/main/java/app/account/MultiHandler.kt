/*
 * Gathers many single-method callbacks into one class whose behavior is picked by the kind given
 * at construction. Each interface method switches on kind, and a kind matters only to the methods
 * that test it. Task results, event dispatch, database and cursor mapping, context lookups,
 * component creation, node matching, Firestore error translation and text-selection updates all
 * run through here. The only state is the immutable kind, so one instance can serve any number of
 * calls.
 */
package app.account

import adjustments.SelectionAdjustments
import authcallbacks.ErrorCallback
import com.google.firebase.firestore.FirebaseFirestoreException
import componentcontainer.ComponentScope
import componentfactory.ComponentCreator
import docstore.StoreHandle
import events.EventArgs
import events.EventDispatch
import events.EventReceiver
import firestorecore.HandleWrapper
import firestoreutil.MapFunction
import firestoreutil.StatusErrors
import lazyvalues.LazyValue
import nodes.NodeRef
import platforminfo.ContextExtractor
import priorities.Priorities
import providers.ValueProvider
import rpc.RpcCall
import rpc.RpcCheckedError
import rpc.RpcRuntimeError
import selectables.SelectableInfo
import selection.BoundaryRules
import selection.SelectionAnchor
import selection.TextSelection
import selectionlayout.SelectionState
import storage.StoreFunction
import textbreaks.TextBreaks
import textlayout.LayoutResult
import transportcontext.TransportInfo

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.util.Base64
import android.widget.Toast

import com.synovel.allFileconverter.photoId.BaseApp
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar

import java.util.ArrayList

/**
 * Kinds that no branch names fall to each method's else case, so an unknown kind still gives a
 * result instead of failing.
 */
class MultiHandler(val kind: Int) : OnFailureListener, ErrorCallback, MapFunction, ComponentCreator, EventDispatch,
    OnSuccessListener<Any?>, StoreFunction, Continuation<Any?, Any?>, ValueProvider, ContextExtractor, LazyValue {

    companion object {

        /**
         * Kind 0: onFailure returns at once, so failures passed to it are dropped without a
         * message.
         */
        const val DEFAULT = 0

    }

    override fun onFailure(p0: Exception) {
        // Kind 0 drops the failure. Every other kind shows a short toast on the application
        // context, and a null message is concatenated as "Error  null".
        if (kind == 0) {
            return
        }
        Toast.makeText(BaseApp.instance, "Error  " + p0.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The value must be a non-null RpcCall; anything else fails the cast with ClassCastException
     * before complete runs.
     */
    override fun onSuccess(p0: Any?) {
        (p0 as RpcCall).complete()
    }

    override fun onError(p0: Exception) {
    }

    private fun ignoreError(e: Exception) {
    }

    /**
     * Kinds 14 to 16 pass the arguments to the start, finish and update handlers. Kind 17 calls
     * onClear and any other kind calls onReset, both without the arguments.
     */
    override fun dispatch(p0: EventReceiver, p1: EventArgs) {
        when (kind) {
            14 -> p0.onStart(p1)
            15 -> p0.onFinish(p1)
            16 -> p0.onUpdate(p1)
            17 -> p0.onClear()
            else -> p0.onReset()
        }
    }

    /**
     * The result type depends on kind: 5 gives a HandleWrapper, 25 gives a list of TransportInfo,
     * and every other kind gives a Boolean read from a Cursor.
     */
    override fun apply(p0: Any?): Any {
        return when (kind) {
            5 -> {
                HandleWrapper(p0 as StoreHandle)
            }
            25 -> {
                val db = p0 as SQLiteDatabase
                // The join with events keeps only contexts that have at least one event, and
                // DISTINCT removes the repeat rows that extra events add. Because _id is among the
                // selected columns, two contexts with the same backend, priority and extras still
                // give two rows.
                val rawQuery = db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val results: MutableList<Any?> = ArrayList<Any?>()
                try {
                    while (rawQuery.moveToNext()) {
                        val builder = TransportInfo.builder()
                        builder.setBackendName(rawQuery.getString(1))
                        builder.priority = Priorities.fromValue(
                            rawQuery.getInt(2)
                        )
                        val string = rawQuery.getString(3)
                        // A null extras column stays null rather than becoming an empty array;
                        // non-null text is Base64-decoded with default flags.
                        builder.extras = if (string == null) null else Base64.decode(string, 0)
                        results.add(builder.build())
                    }
                } finally {
                    // Closing in finally releases the cursor even when a row fails to decode.
                    rawQuery.close()
                }
                results
            }
            else -> {
                val db = p0 as Cursor
                // True when the cursor holds one or more rows, so an empty result reads as false.
                db.getCount() > 0
            }
        }
    }

    /**
     * Both SDK-version kinds return an empty string when the context has no applicationInfo.
     */
    override fun extract(p0: Context): String {
        return when (kind) {
            27 -> p0.applicationInfo?.targetSdkVersion?.toString() ?: ""
            28 -> p0.applicationInfo?.minSdkVersion?.toString() ?: ""
            else -> {
                val sdk = Build.VERSION.SDK_INT
                // Features are tested in this order and the first match wins, so a device
                // reporting both television and watch reads as "tv". The embedded check needs API
                // 26, where that feature constant exists, and no match gives an empty string.
                when {
                    p0.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
                    p0.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
                    p0.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) -> "auto"
                    sdk >= 26 && p0.packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"
                    else -> ""
                }
            }
        }

    }

    /**
     * Throws for every kind, so this provider must never be asked for a value.
     */
    override fun get(): Any {
        throw IllegalStateException()
    }

    /**
     * Kinds 2, 3 and 4 use the transport registrar's c, b and a in that order, and kind 6 uses the
     * Firestore registrar. Every other kind falls to the installations registrar.
     */
    override fun create(p0: ComponentScope): Any {
        val v = when (this.kind) {
            2 -> {
                TransportRegistrar.c(p0)
            }
            3 -> {
                TransportRegistrar.b(p0)
            }
            4 -> {
                TransportRegistrar.a(p0)
            }
            6 -> FirestoreRegistrar.a(p0)
            else -> FirebaseInstallationsRegistrar.a(p0)
        }

        return v
    }

    /**
     * Kind 12 asks first whether it is the same as second. Any other kind asks second whether it
     * accepts first's key, so swapping the arguments can change the answer.
     */
    fun matches(first: NodeRef, second: NodeRef): Boolean {
        return when (kind) {
            12 -> first.sameAs(second)
            else -> second.accepts(first.key())
        }
    }

    /**
     * A successful task's result is cast to Void?, so it must be null. Failures are always
     * rethrown, never returned.
     */
    override fun then(p0: Task<Any?>): Any? {
        if (p0.isSuccessful) {
            return p0.result as Void?
        }
        var exception = p0.exception
        // RPC errors are first turned into an exception from their status, so they can surface as
        // a FirebaseFirestoreException below.
        if (exception is RpcRuntimeError) {
            exception = StatusErrors.toException(exception.status)
        } else if (exception is RpcCheckedError) {
            exception = StatusErrors.toException(exception.status)
        }
        // A FirebaseFirestoreException is rethrown unchanged; anything else is wrapped with code UNKNOWN and
        // kept as the cause.
        if (exception is FirebaseFirestoreException) {
            throw exception
        }
        // A failed task with no exception fails here with a NullPointerException instead.
        throw FirebaseFirestoreException(exception!!.message, FirebaseFirestoreException.Code.UNKNOWN, exception)
    }

    /**
     * Kind 8 builds a selection straight from the selectable's start and end offsets. Kinds 9 and
     * 10 snap the state to boundaries under the standard or extended rules. Any other kind updates
     * the previous selection for a dragged handle.
     */
    fun createPair(state: SelectionState): TextSelection {
        return when (this.kind) {
            8 -> {
                val info = state.info as SelectableInfo
                TextSelection(info.anchorAt(info.startOffset), info.anchorAt(info.endOffset), state.crossStatus() == 1)
            }
            9 -> SelectionAdjustments.snapToBoundaries(state, BoundaryRules.standard)
            10 -> SelectionAdjustments.snapToBoundaries(state, BoundaryRules.extended)
            else -> {
                // Without a previous selection there is nothing to drag from, so this falls back
                // to a standard snap.
                var selection = state.previousSelection as TextSelection?
                if (selection == null) {
                    selection = SelectionAdjustments.snapToBoundaries(state, BoundaryRules.standard)
                } else {
                    val info = state.info as SelectableInfo
                    val isStartHandle = state.isStartHandle
                    var previousAnchor: SelectionAnchor = selection.end
                    var start: SelectionAnchor = selection.start
                    val updated: SelectionAnchor
                    val end: SelectionAnchor
                    // When the start handle moves, previousAnchor is swapped to the old start, so
                    // the check below compares the new anchor with the old anchor of the handle
                    // that moved. For the end handle it stays the old end.
                    if (isStartHandle) {
                        updated = SelectionAdjustments.updateAnchor(state, info, start)
                        end = previousAnchor
                        previousAnchor = start
                        start = updated
                    } else {
                        updated = SelectionAdjustments.updateAnchor(state, info, previousAnchor)
                        end = updated
                    }
                    // The selection is only rebuilt when the moved handle's anchor changed
                    if (updated != previousAnchor) {
                        // The handles count as crossed when crossStatus() is 1, or when it is 3
                        // and start passes end. For example, with status 3, start 7 and end 3 give
                        // true, while start 3 and end 7 give false.
                        val condition = state.crossStatus() == 1 || state.crossStatus() == 3 && start.offset > end.offset
                        selection = TextSelection(start, end, condition)
                        val currentInfo = state.info as SelectableInfo
                        val firstMarker = selection.start
                        val secondMarker = selection.end
                        // Collapsed means no text lies between the handles. In one selectable,
                        // both offsets are equal. Across selectables, the later marker (start when
                        // crossed, else end) is at offset 0 and the other's offset equals the
                        // current text's length, e.g. 12 for a 12-character text.
                        val collapsed = if (firstMarker.selectableId == secondMarker.selectableId) {
                            firstMarker.offset == secondMarker.offset
                        } else {
                            (if (selection.handlesCrossed) firstMarker else secondMarker).offset == 0 &&
                                (currentInfo.layoutResult as LayoutResult).input.text.value.length ==
                                (if (selection.handlesCrossed) secondMarker else firstMarker).offset
                        }
                        // A collapsed selection moves the dragged handle to the adjacent text break
                        if (collapsed) {
                            val text = (currentInfo.layoutResult as LayoutResult).input.text.value
                            val previous = state.previousSelection as TextSelection?
                            if (previous != null && text.length != 0) {
                                val length = text.length
                                var crossed = false
                                val startHandle = state.isStartHandle
                                val rawOffset = currentInfo.startOffset
                                val offset: Int
                                // rawOffset is the current selectable's start offset. At 0 the
                                // anchor can only step forward and at the full length only back;
                                // elsewhere the direction depends on the handle and the previous
                                // crossed state.
                                if (rawOffset != 0) {
                                    if (rawOffset == length) {
                                        // At the end of the text the anchor steps back to the
                                        // preceding break. Moving the end handle marks the handles
                                        // crossed; moving the start handle clears it.
                                        offset = TextBreaks.precedingBreak(length, text)
                                        selection = if (!startHandle) {
                                            selection.copy(
                                                end = SelectionAdjustments.moveAnchor(selection.end, currentInfo, offset),
                                                handlesCrossed = true
                                            )
                                        } else {
                                            selection.copy(
                                                start = SelectionAdjustments.moveAnchor(selection.start, currentInfo, offset),
                                                handlesCrossed = crossed
                                            )
                                        }
                                    } else {
                                        if (previous.handlesCrossed) {
                                            crossed = true
                                        }
                                        // The start handle uncrossed, or the end handle crossed,
                                        // steps back to the preceding break. The other two cases
                                        // step forward, e.g. the end handle, not crossed, moves to
                                        // the following break.
                                        offset = if (startHandle xor crossed) {
                                            TextBreaks.precedingBreak(rawOffset, text)
                                        } else {
                                            TextBreaks.followingBreak(rawOffset, text)
                                        }
                                        selection = if (!startHandle) {
                                            selection.copy(
                                                end = SelectionAdjustments.moveAnchor(selection.end, currentInfo, offset),
                                                handlesCrossed = crossed
                                            )
                                        } else {
                                            selection.copy(
                                                start = SelectionAdjustments.moveAnchor(selection.start, currentInfo, offset),
                                                handlesCrossed = crossed
                                            )
                                        }
                                    }
                                } else {
                                    // At offset 0 only a following break exists. Moving the start
                                    // handle marks the handles crossed, and moving the end handle
                                    // leaves them uncrossed.
                                    offset = TextBreaks.followingBreak(0, text)
                                    selection = if (startHandle) {
                                        selection.copy(
                                            start = SelectionAdjustments.moveAnchor(selection.start, currentInfo, offset),
                                            handlesCrossed = true
                                        )
                                    } else {
                                        selection.copy(
                                            end = SelectionAdjustments.moveAnchor(selection.end, currentInfo, offset),
                                            handlesCrossed = crossed
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // In the drag case this is the previous selection, unchanged, when the moved
                // anchor did not change.
                selection
            }
        }
    }

}
