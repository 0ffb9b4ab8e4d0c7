/*
 * Bundles many unrelated roles into one class: a constructor fixes an integer type and fills
 * value, and each interface method or helper then casts value to the one object it needs, such as
 * a RecyclerView, an XML DocumentScanner, a PDF tokenizer, an entry table, a state flow or a key
 * mapping. No method checks type before casting, so the holder must be built with the constructor
 * that stores the matching object, or the cast throws ClassCastException. value is the only shared
 * state. ensureValue swaps in a resized table and updateState replaces the flow's content by
 * compare-and-set, while the other methods read value or change the object inside it. build and
 * toString are the only methods that branch on type themselves.
 */
package app.work

import adapterloaders.AdapterLoader
import app.account.MultiHandler
import android.content.ContentResolver
import android.content.IntentFilter
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsetsController
import androidx.recyclerview.widget.RecyclerView
import appupdate.AppUpdateModule
import appupdate.ListenerRegistry
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import config.MapBuilder
import androidx.room.RoomDatabase
import datastore.CorruptedDataError
import datastore.CorruptionFallback
import datastore.DataStoreClosed
import datastore.DataStoreFailure
import datastore.DataStoreState
import datastore.DataStoreUnknown
import datastore.DataStoreValue
import errors.NoMatchingBranchException
import events.EventLoop
import functions.HolderFunction
import app.support.MultiCallback
import insetsapi30.MultiCallbackApi30
import java.io.CharConversionException
import java.io.EOFException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import keyinput.TextStyleKt
import keys.KeyEquality
import kotlinx.coroutines.flow.MutableStateFlow
import loaders.AssetFetcherFactory
import loaders.DataLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceLoader
import loaders.ResourceUriResolver
import loaders.UriFetcherFactory
import loaders.UriLoader
import logapi.LoggerProvider
import logapi.NamedLogger
import logbasic.ThreadContextMap
import logspi.ContextMapAdapter
import nodes.NodeEntry
import pdferrors.PdfFormatException
import pdfobjects.PdfValue
import pdfparse.PdfTokenizer
import pdftext.OperatorNames
import protocol.OutgoingPacket
import providers.InstanceProvider
import recycler.AdapterUpdate
import recycler.ItemHolder
import recycler.ItemLayoutParams
import app.adapter.MultiRoleAdapter
import runtime.Counter
import runtime.DefaultState
import sockets.EngineTask
import sockets.SocketManager
import telemetry.TelemetryClient
import telemetry.TelemetryServiceProxy
import text.Strings
import textinput.KeyCodes
import textinput.KeyCommandMapping
import textinput.SelectionHandleState
import textrange.TextRanges
import textselection.SelectionController
import textvalue.EditorValue
import util.Ints
import vectors.ObjectVector
import xmlio.MalformedSequenceException
import xmlscan.DocumentScanner
import xmlscan.ScanDispatcher
import xmlutil.EntryTable
import xmlutil.RootEntryTable
import xmlutil.XmlCharClass

/**
 * Declares every listed interface at once, but on a given instance only the methods whose expected
 * object matches value can work.
 */
class TypedHolder : ContextMapAdapter, LoggerProvider, KeyCommandMapping, ScanDispatcher, Counter,
    com.google.android.gms.common.api.internal.t_2, InstanceProvider, CorruptionFallback, LoaderFactory,
    AssetFetcherFactory, UriFetcherFactory
{
    // Role code fixed at construction; build and toString read it to choose a branch, and
    // constructors that take no type assign their own: 9 for the view and insets-controller
    // constructors, 28 for the byte buffer, 29 for the frozen map and 0 for the database.
    val type: Int;
    // Role-dependent object that each method casts to its own expected type; it starts as null and
    // stays null unless a constructor assigns it.
    var value: Any? = null;

    // Builds the default object for a numbered role: 5 gets a context map, 15 an atomic counter
    // for increment, 16 the shared default state, 20 a state flow starting at unknown, 25 a
    // MultiRoleAdapter, 27 an entry table, and every other code an ObjectVector with 16 empty
    // slots.
    constructor(type: Int) {

        this.type = type;
        when(type) {
            5 -> {
                ThreadLocal<Any?>()
                this.value = ThreadContextMap();
            }
            15 -> {
                this.value = AtomicLong()
            }
            16 -> {
                this.value = DefaultState.INSTANCE;
            }
            20 -> {
                this.value = MutableStateFlow(DataStoreUnknown.INSTANCE)
            }
            25 -> {
                this.value = MultiRoleAdapter(22);
            }
            27 -> {
                this.value = RootEntryTable();
            }
            else -> {
                this.value = ObjectVector(arrayOfNulls<NodeEntry>(16));
            }
        }
    }
    // Sets only the type; value keeps its null default.
    constructor(type: Int, flag: Boolean) {
        this.type = type;
    }
    // Picks the API 30 callback on SDK 30 or later and MultiCallback otherwise, passing the view
    // and 8 to either; the API 30 variant also has its view field assigned after construction.
    constructor(view: View) {
        this.type = 9;
        value = if (Build.VERSION.SDK_INT >= 30) {
            MultiCallbackApi30(view, 8).also {
                it.view = view;
            };
        } else {
            MultiCallback(view, 8);
        }

    }
    // Keeps the database as value under type 0.
    constructor(database: RoomDatabase) {
        this.type = 0;
        this.value = database;
        InsertStatement(database, 3)
    }

    // Runs SelectionController.updateSelection on the stored controller and sets the handle state
    // from the resulting range: a collapsed range gives Cursor and any other range gives
    // Selection.
    fun updateSelectionMode(editorValue: EditorValue, anchor: Long, view: Boolean, handler: MultiHandler) {
        val newSelectionMode = if(TextRanges.isCollapsed(SelectionController.updateSelection(value as SelectionController, editorValue, anchor, view, false, handler, false))) {
            SelectionHandleState.Cursor;
        }
        else {
            SelectionHandleState.Selection;
        }
        (value as SelectionController).setHandleState(newSelectionMode);

    }

    // For callers holding only an insets controller: the API 30 callback is built without a view
    // and gets the controller assigned instead.
    constructor(controller: WindowInsetsController?) {
        this.type = 9;
        this.value = MultiCallbackApi30(null, 8).apply{
            insetsController = controller;
        };
    }
    // Adds one with AtomicLong.getAndAdd on the counter from the type 15 constructor, so
    // concurrent callers each get their increment counted.
    override fun increment() {
        (value as AtomicLong).getAndAdd(1)
    }

    // Expects a telemetry client and a completion source. It takes a parcel from the client's
    // service, writes value into it through zac.zac, sends it with code 1, and only then completes
    // the task with null, so an exception from the send leaves the task uncompleted.
    override fun accept(method: Any?, resultHolder: Any?) {
        val  client = method as TelemetryClient
        val taskCompletionSource = resultHolder as TaskCompletionSource<Any?>

        val service = client.getService() as TelemetryServiceProxy
        val parcel = service.zaa()
        zac.zac(parcel, value as com.google.android.gms.common.internal.u_2)
        service.zad(1, parcel)

        taskCompletionSource.setResult(null)
    }


    // Generic constructor for roles whose object the caller builds, such as the loaders that need
    // an AssetManager, Resources or ContentResolver.
    constructor(value: Any?, type: Int) {
        this.type = type;
        this.value = value;
    }
    // Stores an unmodifiable copy of the builder's entries, so later changes to the builder do not
    // reach this map.
    constructor(builder: MapBuilder) {
        this.type = 29;
        this.value = Collections.unmodifiableMap(HashMap(builder.entries as HashMap<*, *>));
    }
    // Expects value to be a SocketManager. Strings go to its engine as task kind 5 and byte arrays
    // as kind 6, each through EventLoop.exec, while elements of any other type are skipped.
    fun drainQueue(packets: Array<Any?>) {
        val count: Int = packets.size
        val manager = value as SocketManager

        var i: Int = 0
        while (i < count) {
            val encoded: Any? = packets[i]

            // each encoded part is written on the event thread
            if (encoded is String) {
                val engine = manager.engine
                EventLoop.exec(EngineTask(5, engine, encoded))
            } else if (encoded is ByteArray) {
                val engine = manager.engine
                EventLoop.exec(EngineTask(6, engine, encoded))
            }
            i++
        }

        // After the batch is posted the encoding flag is cleared, and at most one buffered packet,
        // the first in the buffer, is removed and handed to sendPacket.
        manager.encoding = false
        val queue = manager.packetBuffer
        if (!queue.isEmpty() && !manager.encoding) {
            manager.sendPacket(queue.removeAt(0) as OutgoingPacket)
        }
    }
    // Big-endian view of the first size bytes; wrap throws on a null array and limit throws when
    // size is negative or past the array length.
    constructor(bytes: ByteArray?, size: Int) {
        this.type = 28
        this.value = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer)
            .limit(size) as ByteBuffer
    }
    // Checks modifiers in a fixed order, Shift with Ctrl first, then Ctrl, then Shift, then Alt,
    // so Ctrl+Shift+Left yields 35 rather than the Ctrl-only 4; each branch maps only its listed
    // keys to command codes.
    override fun mapKey(event: KeyEvent): Int {
        var ret = 0
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = TextStyleKt.keyOf(event.keyCode)
            when {
                KeyEquality.matches(key, KeyCodes.DirectionLeft) -> {
                    ret = 35
                }

                KeyEquality.matches(key, KeyCodes.DirectionRight) -> {
                    ret = 36
                }

                KeyEquality.matches(key, KeyCodes.DirectionUp) -> {
                    ret = 38
                }

                KeyEquality.matches(key, KeyCodes.DirectionDown) -> {
                    ret = 37
                }
            }
        } else if (event.isCtrlPressed) {
            val key = TextStyleKt.keyOf(event.keyCode)
            when {
                KeyEquality.matches(key, KeyCodes.DirectionLeft) -> {
                    ret = 4
                }

                KeyEquality.matches(key, KeyCodes.DirectionRight) -> {
                    ret = 3
                }

                KeyEquality.matches(key, KeyCodes.DirectionUp) -> {
                    ret = 6
                }

                KeyEquality.matches(key, KeyCodes.DirectionDown) -> {
                    ret = 5
                }

                KeyEquality.matches(key, KeyCodes.H) -> {
                    ret = 20
                }

                KeyEquality.matches(key, KeyCodes.Delete) -> {
                    ret = 23
                }

                KeyEquality.matches(key, KeyCodes.Backspace) -> {
                    ret = 22
                }

                KeyEquality.matches(key, KeyCodes.Backslash) -> {
                    ret = 43
                }
            }
        } else if (event.isShiftPressed) {
            val key = TextStyleKt.keyOf(event.keyCode)
            when {
                KeyEquality.matches(key, KeyCodes.MoveHome) -> {
                    ret = 41
                }

                KeyEquality.matches(key, KeyCodes.MoveEnd) -> {
                    ret = 42
                }
            }
        } else if (event.isAltPressed) {
            val key = TextStyleKt.keyOf(event.keyCode)
            when {
                KeyEquality.matches(key, KeyCodes.Backspace) -> {
                    ret = 24
                }

                KeyEquality.matches(key, KeyCodes.Delete) -> {
                    ret = 25
                }
            }
        }
        // no own mapping: fall back to the wrapped mapping
        if (ret == 0) {
            // A matched modifier with an unlisted key, such as Ctrl+A, also leaves ret at 0 and
            // reaches this delegation.
            ret = (value as KeyCommandMapping).mapKey(event)
        }
        return ret
    }

    // Empties the stored map and then removes it, doing nothing when no map is set.
    override fun clear() {
        val contextMap = value as ThreadContextMap
        val map = contextMap.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            contextMap.remove()
        }
    }

    // Forwards an adapter update to recyclerView.D according to its command, 1 to itemsAdded, 2 to
    // itemsRemoved, 4 to itemsUpdated and 8 to itemsMoved, each with start and count; any other
    // command is ignored.
    fun createPair(update: AdapterUpdate) {
        val recyclerView = value as RecyclerView

        when (update.command) {
            1 -> {
                recyclerView.D.itemsAdded(update.start, update.count)
            }
            2 -> {
                recyclerView.D.itemsRemoved(update.start, update.count)
            }
            4 -> {
                recyclerView.D.itemsUpdated(update.start, update.count)
            }
            8 -> {
                recyclerView.D.itemsMoved(update.start, update.count)
            }
        }

    }
    // A visible, non-removed holder at the position is returned at once; a hidden match is only
    // remembered.
    fun findViewHolder(position: Int): ItemHolder? {

        // Scans every unfiltered child, hidden ones included, and skips removed holders; when
        // several hidden holders match, the last one scanned is the one kept.
        var result: ItemHolder? = null;
        val recyclerView = value as RecyclerView
        val childCount = recyclerView.e.unfilteredChildCount()
        var i: Int = 0
        while (i < childCount) {
            val holder = RecyclerView.I(recyclerView.e.unfilteredChildAt(i))
            if (((holder != null) && !holder.isRemoved()) && (holder.position == position)) {
                if (!recyclerView.e.isHidden(holder.itemView)) {
                    return holder;
                } else {
                    // hidden holders are only used when nothing else matches
                    result = holder;
                }
            }
            i++
        }
        if (result == null) {
            return null;
        }
        // No visible match: the remembered hidden holder is the fallback.
        return result;

    }

    // Stores a new HashMap copy, so later changes to the caller's map do not leak in; null is
    // stored as null.
    override fun setContextMap(map: Map<*, *>?) {
        val copy = if (map != null) HashMap(map) else null
        val contextMap = value as ThreadContextMap
        contextMap.set(copy)
    }

    // Builds a new asset fetcher for the given path; value is not used.
    override fun buildAssetFetcher(manager: AssetManager, protocolAndPath: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k(manager, protocolAndPath, 1);
    }
    // Reads the optional XML declaration at the start of the input. It sets the scanner state,
    // installs the prolog dispatcher for the next step, and returns true to go on or false after
    // an error has been reported.
    override fun dispatch(): Boolean {

        val scanner = (value as DocumentScanner)
        scanner.scannerState = 5
        val buffer = scanner.stringBuffer
        scanner.dispatcher = scanner.prologDispatcher
        try {
            // an optional "<?xml" is either a processing instruction named "xml..." or the XML declaration
            if (scanner.entityScanner.skipString("<?xml")) {
                scanner.markupDepth++
                if (XmlCharClass.isNameChar(scanner.entityScanner.peekChar())) {
                    // Here the target continues past xml, as in <?xml-stylesheet, so the buffer is
                    // rebuilt as xml plus the rest of the name and the rest is read as a
                    // processing instruction.
                    buffer.clear()
                    buffer.appendString("xml")
                    // With namespaces on, the name stops at the first non-NCName character, so a
                    // colon ends it; without namespaces a colon stays part of the name.
                    if (scanner.namespaces) {
                        while (true) {
                            val i = scanner.entityScanner.peekChar()
                            if (!XmlCharClass.isNCNameChar(i)) {
                                break
                            }
                            val c = scanner.entityScanner.scanChar()
                            buffer.appendChar(c.toChar())
                        }
                    } else {
                        while (true) {
                            val i = scanner.entityScanner.peekChar()
                            if (!XmlCharClass.isNameChar(i)) {
                                break
                            }
                            val c = scanner.entityScanner.scanChar()
                            buffer.appendChar(c.toChar())
                        }
                    }
                    val ch = buffer.chars
                    val fc = scanner.symbolTable
                    val len: Int
                    len = buffer.length
                    val start: Int
                    start = buffer.offset
                    // The name goes through the symbol table's addSymbol, and the returned string
                    // is the target passed to scanPIData, which reads the body into tempString.
                    val b2: String = fc.addSymbol(ch, start, len)
                    scanner.scanPIData(b2, scanner.tempString)
                } else {
                    scanner.scanXMLDeclOrTextDecl(false)
                }
            }
            // Reached only when no exception was thrown, whether or not any declaration was
            // present.
            scanner.entityManager.currentEntity.mayReadChunks = true
            return true

        } catch (e: MalformedSequenceException) {
            // Every error path reports and returns false: malformed sequences use the exception's
            // own domain, key and arguments, conversion failures use a fixed key, and a premature
            // end of file goes through reportFatalError.
            scanner.errorReporter.reportError(e.domain, e.key, e.arguments, 2, e)
            return false
        } catch (e: CharConversionException) {
            scanner.errorReporter.reportError(
                "http://www.w3.org/TR/1998/REC-xml-19980210",
                "CharConversionFailure",
                null,
                2,
                e
            )
            return false
        } catch (f: EOFException) {
            scanner.reportFatalError("PrematureEOF", null)
            return false
        }
    }

    // Returns one logger per key: computeIfAbsent on the concurrent map runs the HolderFunction
    // only when the key is missing, so repeated and concurrent calls for the same key share one
    // instance.
    override fun getLogger(key: String): NamedLogger {
        return (value as ConcurrentHashMap<String, Any?>).computeIfAbsent(
            key, HolderFunction(this, 1)
        ) as NamedLogger
    }

    // Hands out a fresh copy so that callers cannot change the stored map; returns null when no
    // map is set.
    override fun getCopyOfContextMap(): Map<*, *>? {
        val contextMap = value as ThreadContextMap
        val map = contextMap.get() as Map<*, *>?
        return if (map != null) HashMap(map) else null
    }

    fun currentState(): DataStoreState {
        return (value as MutableStateFlow<*>).value as DataStoreState
    }

    // Reads a big-endian short at the absolute offset, or returns -1 when fewer than two bytes
    // remain. With limit 10 and position 0, offset 8 reads bytes 8 and 9, while offset 9 returns
    // -1.
    fun readShort(offset: Int): Short {
        val buffer = value as ByteBuffer
        return if (buffer.remaining() - offset >= 2) buffer.getShort(offset) else (-1).toShort()
    }

    // Returns whatever the stored one-argument function returns for the error; exceptions from it
    // propagate to the caller.
    override fun handleCorruption(b: CorruptedDataError): Any? {
        return (value as (Any?) -> Any?).invoke(b)
    }

    // Builds a new fetcher for the URI on the stored ContentResolver.
    override fun buildUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(value as ContentResolver, uri, 1);
    }

    // Flags holders in the added range [positionStart, positionStart + itemCount) without changing
    // their positions. With start 3 and count 2, holders at 3 and 4 get flags 2 and 1024 and dirty
    // insets; null and ignored holders are skipped.
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val positionEnd = positionStart + itemCount;
        val rv = value as RecyclerView;
        var childCount = rv.e.unfilteredChildCount();
        for (i in 0 until childCount) {
            val child = rv.e.unfilteredChildAt(i);
            val holder = RecyclerView.I(child);
            if (holder == null || holder.shouldIgnore()) {
                continue;
            }
            if (holder.position >= positionStart && holder.position < positionEnd) {
                holder.addFlags(2);
                holder.addFlags(1024);
                (child.layoutParams as ItemLayoutParams).insetsDirty = true;
            }
        }
        val rc = rv.b;
        // Walks the cache from the end, so removing entry i during recycling would not shift any
        // entry still to be visited.
        for (i in rc.cachedViews.size-1 downTo 0) {
            val viewHolder: ItemHolder? = rc.cachedViews[i] as ItemHolder?
            if (viewHolder == null) {
                continue;
            }
            val pos = viewHolder.position;
            // Cached holders in the range get only flag 2 and are recycled rather than kept.
            if (pos in positionStart..<positionEnd) {
                viewHolder.addFlags(2);
                rc.recycleCachedViewAt(i);
            }
        }
        rv.y0 = true;
    }

    // Offsets every non-ignored child holder at or after positionStart by itemCount, then cached
    // holders in the same way but with the flag true, and requests a new layout; holders before
    // positionStart keep their positions.
    fun offsetPositionsForRemove(positionStart: Int, itemCount: Int) {
        val rv = (value as RecyclerView);
        val childCount = rv.e.unfilteredChildCount();
        for (i in 0 until childCount) {
            val holder = RecyclerView.I(rv.e.unfilteredChildAt(i))
            if (holder == null || holder.shouldIgnore()) {
                continue;
            }
            if (holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
                rv.u0.structureChanged = true;
            }
        }

        val rc = rv.b;
        for (i in rc.cachedViews.indices){
            val viewHolder = rc.cachedViews[i] as ItemHolder?
            if (viewHolder == null) {
                continue;
            }
            val pos = viewHolder.position;
            if (pos >= positionStart) {
                viewHolder.offsetPosition(itemCount, true);
            }
        }
        rv.requestLayout();
        rv.x0 = true;
    }

    // Moves one position and slides the ones in between. With from 2 and to 5, the holder at 2 is
    // offset by 3 to 5 and those at 3, 4 and 5 by -1 to 2, 3 and 4; with from 5 and to 2, the
    // holder at 5 gets -3 and those at 2 to 4 get +1.
    fun offsetPositionsForMove(from: Int, to: Int) {
        val rv = value as RecyclerView;
        val childCount = rv.e.unfilteredChildCount();
        var start: Int
        var end: Int
        var inBetweenOffset : Int;
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            start = to;
            end = from;
            inBetweenOffset = 1;
        }

        for (i in 0 until childCount) {
            val holder = RecyclerView.I(rv.e.unfilteredChildAt(i));
            if (holder == null) {
                continue;
            }
            val pos = holder.position;
            if (pos < start || pos > end) {
                continue;
            }
            if (pos == from) {
                holder.offsetPosition(to - from, false);
            } else {
                holder.offsetPosition(inBetweenOffset, false);
            }
            rv.u0.structureChanged = true;
        }

        val rc = rv.b;
        // The bounds are recomputed with the same values, so cached holders follow the same
        // mapping as attached children.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            start = to;
            end = from;
            inBetweenOffset = 1;
        }
            val size = rc.cachedViews.size
            for (i in 0 until size) {
                val cached = rc.cachedViews[i] as ItemHolder?
                if (cached == null) {
                    continue;
                }
                val pos = cached.position;
                if (pos < start || pos > end) {
                    continue;
                }
                if (pos == from) {
                    cached.offsetPosition(to - from, false);
                } else {
                    cached.offsetPosition(inBetweenOffset, false);
                }
            }
        rv.requestLayout();
        rv.x0 = true;
    }
    // Selects at the anchor only when the controller is enabled, its text is not empty and a
    // layout result exists; otherwise it returns false and changes nothing.
    fun trySelect(anchor: Long, handler: MultiHandler): Boolean {
        val controller = value as SelectionController;
        if (controller.isEnabled() && controller.currentValue().annotated.text.isNotEmpty()) {
            val inputState = controller.inputState
            if (inputState != null && inputState.layoutResult() != null) {
                updateSelectionMode(controller.currentValue(), anchor, false, handler)
                return true
            }
        }
        return false
    }
    // Chooses the loader by type: 22 wraps an AssetManager with this holder, 23 wraps Resources
    // with the shared resolver, 24 passes this holder to UriLoader, and any other type needs a
    // MultiRoleAdapter in value.
    override fun build(registry: LoaderRegistry): DataLoader {
        return when(type){
            22 -> {
                val r = value as AssetManager;
                ResourceLoader(0, r, this)
            }
            23 -> {
                val r: ResourceUriResolver = ResourceUriResolver.INSTANCE;
                val r2 = value as Resources;
                ResourceLoader(r2, r);
            }
            24 -> UriLoader(this);
            else -> AdapterLoader(value as MultiRoleAdapter);
        }

    }

    // Only type 27 shows the entry table's text; every other type uses the inherited toString.
    override fun toString(): String {
        return when(type) {
            27 -> {
                (value as EntryTable).toString();
            } else -> {
                super.toString();
            }
        };
    }

    // intentionally does nothing
    fun reset() {
    }

    // Has the same preconditions as trySelect, but it also requests focus, records the anchor as
    // the drag start with offset -1 and enters selection mode before the update, which then runs
    // with the view flag true.
    fun trySelectAndMove(anchor: Long, handler: MultiHandler): Boolean {
        val controller = value as SelectionController;
        if (controller.isEnabled() && controller.currentValue().annotated.text.isNotEmpty()) {
            val inputState = controller.inputState
            if (inputState != null && inputState.layoutResult() != null) {
                controller.focusRequester?.requestFocus()
                controller.dragBeginPosition = anchor
                controller.dragBeginOffset = -1
                controller.enterSelectionMode(true)
                updateSelectionMode(controller.currentValue(), controller.dragBeginPosition, true, handler)
                return true
            }
        }
        return false
    }

    // Puts the entry and replaces value with a resized table only when put returned null and the
    // table reports that it needs resizing, so overwriting an existing non-null entry never
    // triggers a resize.
    fun ensureValue(data: Any?, key: String) {
        val table = (value as EntryTable)
        val previous = table.put(key, data)
        if (previous == null && table.needsResize()) {
            value = table.resized();
        }
    }

    // Reads the next PDF object from the tokenizer, recursing for arrays and dictionaries. A
    // closing ] or >> comes back as a type 8 marker so that the enclosing call can stop, and the
    // end of input before any token yields null.
    fun parseObject(): PdfValue? {
        // skip whitespace tokens; end of input yields null
        while (true) {
            val tokenizer = value as PdfTokenizer
            if (!tokenizer.nextToken()) {
                return null
            }
            if (tokenizer.tokenType != 4) {
                break
            }
        }
        val q = (value as PdfTokenizer)
        // Branches on the ordinal of the token type rather than on the raw type; ordinals without
        // a branch fall through to an empty type 0 value.
        when (Ints.ordinalOf(q.tokenType)) {
            0 -> {
                val obj = PdfValue(4, null);
                try {
                    // Numbers are parsed as a double and then truncated toward zero, so 3.7 gives
                    // 3 and -2.5 gives -2; text that is not a number becomes Int.MIN_VALUE.
                    obj.value = q.stringValue().toDouble().toInt()
                } catch (e: NumberFormatException) {
                    obj.value = Int.MIN_VALUE
                }

                return obj;
            }
            // Hex strings become type 2 and literal strings type 1, both decoded from the raw
            // buffer bytes.
            1 -> return if (q.isHex) PdfValue(2, PdfTokenizer.decodeString(q.buffer.toByteArray(), true)) else PdfValue(
                1,
                PdfTokenizer.decodeString(q.buffer.toByteArray(), false)
            )
            2 -> {
                val pdfOperator = OperatorNames.fromBytes(q.buffer.toByteArray());
                return PdfValue(3, pdfOperator);
            }
            4 -> {
                val ps = ArrayList<PdfValue?>();
                while (true) {
                    // Each element is parsed recursively, and the non-null assertion throws if
                    // input ends inside the array; a ] marker returns the elements collected so
                    // far, so [1 2] gives a type 6 list of two numbers.
                    val statementPart: PdfValue = parseObject()!!;
                    if (statementPart.type == 8) {
                        if (statementPart.toString() == "]") {
                            return PdfValue(6, ps);
                        }
                        if (statementPart.toString() == ">>") {
                            q.throwError("Unexpected '>>'.");
                            throw NullPointerException();
                        }
                    }
                    ps.add(statementPart);
                }
            }
            5 -> return PdfValue(8, "]");
            // Reads name keys, each followed by a recursively parsed value. Whitespace tokens and
            // type 12 tokens spelled def are skipped, and a type 8 token ends the dictionary as
            // type 7; tokenizer and q are the same object.
            6 -> {
                val v = HashMap<String, PdfValue?>()
                while (true) {
                    val tokenizer = value as PdfTokenizer
                    if (!tokenizer.nextToken()) {
                        throw PdfFormatException("Unexpected end of file.")
                    }
                    if (tokenizer.tokenType == 4) {
                        continue
                    }
                    if (q.tokenType == 8) {
                        return PdfValue(7, v)
                    }
                    if (q.tokenType == 12 && "def" == q.stringValue()) {
                        continue
                    }
                    // Any other token where a key is expected leaves the loop and raises a format
                    // error naming that token.
                    if (q.tokenType != 3) {
                        break
                    }
                    val s: String = q.stringValue()
                    val pdfDirectObject: PdfValue = parseObject()!!
                    if (pdfDirectObject.type == 8) {
                        if (pdfDirectObject.toString() == ">>") {
                            q.throwError("Unexpected '>>'.");
                            throw NullPointerException();
                        }
                        if (pdfDirectObject.toString() == "]") {
                            q.throwError("Unexpected close bracket.");
                            throw NullPointerException();
                        }
                    }
                    v.put(s, pdfDirectObject)
                }
                val b = PdfFormatException("Dictionary key {0} is not a name.")
                b.addArgument(q.stringValue())
                throw b
            }
            7 -> { return PdfValue(8, ">>"); }
            11 -> {
                return PdfValue(5, q.stringValue())
            }
        };
        return PdfValue(0, "");
    }

    fun closeTable() {
        (value as EntryTable).close()
    }

    // Publishes newState through a compare-and-set loop, so a concurrent change between the read
    // and the write makes the loop run again against the fresh state.
    fun updateState(newState: DataStoreState) {
        var flow: MutableStateFlow<Any?>
        var current: Any?
        var next: DataStoreState
        do {
            flow = value as MutableStateFlow<Any?>
            current = flow.value
            next = current as DataStoreState
            // failed or uninitialized states are always replaced; stored values only by a newer version
            if (!(next is DataStoreFailure || next == DataStoreUnknown.INSTANCE)) {
                // A closed state is kept: continue jumps to the condition with next still equal to
                // current, so the compare-and-set writes it back unchanged and exits. Any other
                // unexpected state throws.
                if (next !is DataStoreValue) {
                    if (next !is DataStoreClosed) {
                        throw NoMatchingBranchException()
                    }
                    continue
                }
                // A stale update takes the same write-back path: a stored version 3 is kept
                // against an incoming 3 and replaced by an incoming 4.
                if (newState.version <= next.version) {
                    continue
                }
            }
            next = newState
        } while (!flow.compareAndSet(current, next))
    }


    // Requires the module's context, throwing NullPointerException with the provider message when
    // it is null, and returns a new ListenerRegistry.
    override fun provide(): Any {
        val applicationInstanceIdentifier = (value as AppUpdateModule).contextHolder.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        Strings.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ") +
            "AppUpdateListenerRegistry"
        IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
        val registry = ListenerRegistry()
        HashSet<Any?>()
        applicationInstanceIdentifier.applicationContext
        return registry;
    }

    companion object {
        /**
         * Formats the low 16 bits as four lowercase hex digits: zeros are put in front and only
         * the last four characters are kept, so 255 gives 00ff, 0x12345 gives 2345 and -1 gives
         * ffff.
         */
        @JvmStatic
        fun toHex4(i: Int): String {
            var s = Integer.toHexString(i)
            s = "0000$s"
            return s.substring(s.length - 4)
        }

    }
}
