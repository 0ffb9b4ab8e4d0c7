/*
 * Gives one class many unrelated roles: the integer type picks the role and payload holds that
 * role's state, which each method casts to the kind it needs. Constructors set both fields, and
 * the (object, type) constructor lets a caller supply any payload. Calling a method whose role
 * does not match the payload fails with a ClassCastException. Only build and toString branch on
 * type; every other method assumes its role. The stream methods readUInt8, readUInt16, read and
 * skip all consume the same InputStream, so the order of calls decides which bytes each one sees.
 */
package app.adapter

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.util.Base64
import android.widget.TextView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.c0_2
import billing.BillingEntry
import callbacks.CallbackResult
import callbacks.ResultCallback
import channel.ChannelImpl
import channel.TransportListener
import checks.Checks
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.g_2
import com.bumptech.glide.load.data.n_2
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import androidx.lifecycle.viewmodel.CreationExtras
import dom.DomException
import factories.ModelFactory
import failures.CallbackException
import grid.ItemSpan
import grid.SpanContent
import handlers.Handlers
import headers.HeadersBuilder
import intervals.IntervalList
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import javax.net.ssl.SSLSocket
import keys.KeyLoader
import keyset.ByteSource
import keyset.KeysetWrapper
import keyset.SourceReader
import kotlin.jvm.internal.ClassReference
import kotlinx.coroutines.CancellableContinuation
import layout.PagedScrollScope
import layout.RangeTracker
import loaders.FactoryBackedLoader
import loaders.FactoryRegistry
import loaders.FetcherFactory
import loaders.Loader
import loaders.LoaderCache
import loaders.LoaderFactory
import loaders.LoaderOptions
import loaders.OptionsLoader
import nodes.ElementNode
import nodes.Node
import nodes.NodeMap
import packing.UnitPacking
import pager.MeasureResult
import pager.PageInfo
import pager.PagingState
import androidx.core.util.Preconditions
import purchase.PurchaseList
import readers.ByteReader
import readers.EndOfStreamException
import remeasure.Remeasurer
import rpc.CallStatus
import rpc.TransportAttributes
import sockets.ManagerRef
import sockets.ReconnectTask
import sockets.SocketError
import sockets.SocketManager
import textview.TextViewHelper
import tls.ReflectiveSocketAdapter
import tls.SocketAdapter
import tls.SocketAdapterFactory
import units.UnitType
import units.Units
import viewmodels.Extras
import viewmodels.ViewModelResolver

class MultiRoleAdapter : SocketAdapterFactory, PagedScrollScope, KeyLoader, OnCompleteListener<Any>, TransportListener, ResultCallback,
    NodeMap, LoaderFactory, FetcherFactory, ByteReader, AdViewParentApi,
    g_2 {

    companion object {
        @Volatile
        var instance: MultiRoleAdapter? = null
    }

    // Which role this instance plays; payload holds the state for that role.
    var payload : Any? = null

    /**
     * The role selector; build and toString read it, and all other methods ignore it and rely on
     * payload alone.
     */
    var type = 0

    constructor(type: Int) {
        this.type = type
        // Type 2 stores the class-name prefix that matchesSocket tests, and type 21 stores the
        // options that build uses. Any type without a branch gets an empty HashSet.
        payload = when (type) {
            2 -> "com.google.android.gms.org.conscrypt"
            20 -> Handlers.create(Looper.getMainLooper())
            21 -> LoaderOptions(7)
            22 -> LoaderCache(500L)
            else -> HashSet<Any>()
        }
    }

    /**
     * Leaves payload null, so the caller must set it before calling any role method, or the cast
     * in that method fails.
     */
    constructor(type: Int, marker: Boolean) {
        this.type = type
    }

    constructor(builder: HeadersBuilder) {
        type = 17
        val namesAndValues = builder.namesAndValues
        // The array alternates name, value, name, value, which is the layout toString reads for
        // type 17.
        payload = namesAndValues.toTypedArray()
    }

    constructor(view: TextView) {
        type = 29
        // The null check runs before the helper is built, so a null view never reaches
        // TextViewHelper.
        Preconditions.checkNotNull(view, "textView cannot be null")
        payload = TextViewHelper(view)
    }

    /**
     * JvmOverloads adds a Java overload without the extras argument, which uses Extras.EMPTY.
     */
    @JvmOverloads
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras = Extras.EMPTY) {
        type = 24
        payload = ViewModelResolver(store, factory, defaultCreationExtras)
    }

    /**
     * Delegates to the store constructor and takes extras from d() only when the owner is also an
     * androidx.lifecycle.j; otherwise it uses the empty extras.
     */
    constructor(owner: c0_2, factory: ModelFactory) : this(
        owner.f(),
        factory,
        if (owner is androidx.lifecycle.j) owner.d() else Extras.EMPTY
    )

    constructor(list: PurchaseList) {
        type = 8
        payload = list.items as zzco<*>
    }

    constructor(`object`: Any?,type : Int) {
        payload = `object`
        this.type = type
    }

    /**
     * Decodes the Base64 text with default flags into a new Parcel and rewinds it to position 0,
     * so readPackedValue starts at the first byte.
     */
    constructor(encoded: String) {
        type = 9
        val parcel = Parcel.obtain()
        payload = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Reads one tag byte and turns it into a unit value; only tags 1 and 2 give a nonzero value,
     * and any other tag gives 0.
     */
    fun readPackedValue() : Long {
        val p = (payload as Parcel)
        val readByte = p.readByte()
        // The tag byte selects the unit type; any other value means no unit.
        val unitType = if (readByte == 1.toByte()) {
            4294967296L
        } else if (readByte == 2.toByte()) {
            8589934592L
        } else {
            0L
        }
        // When the unit value matches 0L, UNSPECIFIED is returned and the float is never read, so
        // the parcel stays just after the tag byte. Example: a tag of 0 consumes one byte only.
        if (UnitType.matches(unitType, 0L)) {
            val unitTypes = Units.types
            return Units.UNSPECIFIED
        }
        // For tag 1 or 2, the float that follows the tag is packed together with the unit value.
        return UnitPacking.pack(unitType, p.readFloat())
    }

    override fun filterAttributes(attributes: TransportAttributes): TransportAttributes {
        return attributes
    }

    fun get(modelClass: ClassReference): ViewModel {
        val name = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is the fixed prefix plus the qualified name, so each class resolves to one key
        // in the store. Local and anonymous classes have no qualified name and throw above.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
        return (payload as ViewModelResolver).resolve(modelClass, key)
    }

    /**
     * Negative or too-large indexes, and intervals with no span function, all give false.
     */
    fun isFullSpan(index: Int): Boolean {
        var fullSpan = false
        if (index >= 0) {
            val intervals = payload as IntervalList
            if (index < intervals.size) {
                val interval = intervals.intervalAt(index)
                val span = (interval.value as SpanContent).span
                // The span function receives the position inside its interval. Example: an
                // interval starting at 10 and index 12 pass 2.
                val localIndex = index - interval.startIndex
                if (span != null && span.invoke(localIndex) === ItemSpan.FULL_LINE) {
                    fullSpan = true
                }
            }
        }
        return fullSpan
    }

    fun resumeWithError(e: Any?) {
        val error = e as CallbackException
        val state = payload as CancellableContinuation<Any?>
        // The continuation is resumed only while it is active, so a cancelled or already resumed
        // continuation is not resumed a second time. The casts happen before this check, so a
        // wrong argument type still throws.
        if (state.isActive) {
            state.resumeWith(Result.failure(error))
        }
    }

    fun resumeWithResult(result: Any?) {
        val value = result as CallbackResult
        val state = payload as CancellableContinuation<Any?>
        if (state.isActive) {
            state.resumeWith(Result.success(value))
        }
    }

    /**
     * Reads only the first entry's token and ignores the rest, so the list must hold at least one
     * entry.
     */
    fun firstTokenValue() : String? {
        return ((payload as zzco<*>)
            .get(0) as BillingEntry).token()
    }

    override fun itemCount(): Int {
        return (payload as PagingState).pageCount()
    }

    override fun item(i: Int): Node? {
        val outputs = payload as Array<ElementNode>
        // An out-of-range index returns null instead of throwing.
        if (i < 0 || i >= outputs.size) {
            return null
        }
        return outputs[i]
    }

    override fun length(): Int {
        return (payload as Array<ElementNode>).size
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        // The appended dot limits matches to classes inside the stored package or its subpackages.
        // A package whose name only starts with the same text does not match.
        return socket.javaClass.name.startsWith((payload as String) + ".", false)
    }

    override fun e() {
    }

    override fun f(): Any {
        val buffer = payload as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    override fun lastVisibleItemIndex(): Int {
        // last() throws when no pages are visible.
        return (payload as PagingState).layoutInfo().visiblePages.last().index
    }

    override fun onShutdown(status: CallStatus) {
        Checks.checkState("Channel must have been shut down", (payload as ChannelImpl).shutdown.get())
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Big-endian: the first byte read becomes the high byte. Kotlin evaluates the left operand
        // first, so bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return ((readUInt8().toInt() shl 8) or readUInt8().toInt())
    }

    override fun namedItem(`val`: String?): Node? {
        // The map is read-only; named lookups and mutations all throw.
        throw DomException("Method not supported")
    }

    override fun setNamedItem(f: Node?): Node? {
        throw DomException("Method not supported")
    }

    override fun snapToItem(i1: Int, i2: Int) {
        val state = payload as PagingState
        // Turns the pixel offset i2 into a fraction of one page plus spacing. Example: 50 over 200
        // gives 0.25.
        val offsetFraction = i2.toFloat() / state.pageSizeWithSpacing()
        val position = state.scrollPosition
        (position.pageState as MutableIntState).intValue = i1
        (position.nearestRange as RangeTracker).update(i1)
        (position.offsetState as MutableFloatState).floatValue = offsetFraction
        // The page, range and fraction are written before lastKey is cleared, and a remeasure is
        // forced only when a remeasurer is present.
        position.lastKey = null
        val remeasurer = state.remeasurement.value as Remeasurer?
        remeasurer?.forceRemeasure()
    }

    override fun create(socket: SSLSocket): SocketAdapter {
        var context : Class<*> = socket.javaClass
        val abstractSocketClass = context
        // Walks up the superclasses until one is named OpenSSLSocketImpl. Past Object the
        // superclass is null, which raises the AssertionError, and the message names the socket's
        // own class kept in abstractSocketClass.
        while (context.simpleName != "OpenSSLSocketImpl") {
            context = context.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $abstractSocketClass")
        }
        return ReflectiveSocketAdapter(context)
    }

    override fun firstVisibleItemIndex(): Int {
        return (payload as PagingState).firstVisiblePage
    }

    override fun buildFetcher(uri: Uri): e_2 {
        return n_2(1, uri, payload as ContentResolver)
    }

    override fun onComplete(task: Task<Any>) {
        (payload as CountDownLatch).countDown()
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        AdView.`access$001`(payload as AdView, configuration)
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val ch = (payload as InputStream).read()
        // InputStream.read returns 0..255 or -1, so callers get either an unsigned byte or an
        // EndOfStreamException, never a negative value.
        if (ch == -1) {
            throw EndOfStreamException()
        }
        return ch.toShort()
    }

    override fun load(`object`: String?): KeysetWrapper {
        // The argument is ignored; the stored bytes are always the source.
        return KeysetWrapper(SourceReader(ByteSource(payload as ByteArray)))
    }

    override fun removeNamedItem(f: Node?): Node? {
        throw DomException("Method not supported")
    }

    override fun build(registry: FactoryRegistry): Loader {
        // Type 21 builds from its stored options; every other type passes this instance itself to
        // FactoryBackedLoader.
        return when(type) {
            21 -> {
                OptionsLoader(payload as LoaderOptions, 1)
            }
            else -> {
                FactoryBackedLoader(this)
            }
        }
    }

    @Throws(IOException::class)
    override fun skip(toSkip: Long): Long {
        // A negative count skips nothing and returns 0.
        if (toSkip < 0) {
            return 0
        }
        var remaining = toSkip
        while (remaining > 0) {
            val skipped : Long = (payload as InputStream).skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
            } else {
                // InputStream.skip may return 0 before the end of the stream, so reading one byte
                // tells a stall apart from EOF. Example: asked for 10 with only 7 bytes left, this
                // returns 7.
                if ((payload as InputStream).read() == -1) {
                    break
                }
                remaining--
            }
        }
        return toSkip - remaining
    }

    override fun teardown() {
    }

    /** Formats the stored name/value pairs, one "name: value" line per pair. */
    override fun toString(): String {
        return when (this@MultiRoleAdapter.type) {
            17 -> {
                val sb = StringBuilder()
                val cmdString = this.payload as Array<String>
                (cmdString.size / 2).let {
                    for (i in 0 until it) {
                        sb.append(String.format("%s: %s", cmdString.getOrNull(i * 2), cmdString.getOrNull(i * 2 + 1)))
                            .append("\n")
                    }
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }

    override fun calculateDistanceTo(index: Int): Float {
        val settings = payload as PagingState
        // A page that is on screen reports its laid-out offset directly.
        val stateSnapshot = settings.layoutInfo().visiblePages.firstOrNull { (it as PageInfo).index == index } as PageInfo?
        val distance : Float
        if (null == stateSnapshot) {
            val pageDelta = (index - settings.currentPage()).toFloat()
            val pageSize : Int = (settings.pageSize())
            val pageSpan =  ((settings.layoutInfoState.value as MeasureResult).spacing  + pageSize)
            // Off-screen pages are estimated from the page gap minus the current scroll fraction.
            // Example: index 5, current page 3, page size 100, spacing 10, fraction 0.2 and
            // pageSizeWithSpacing 110 give 2*110 - 22 = 198.
            distance = pageDelta * pageSpan -
                (settings.scrollPosition.offsetState as MutableFloatState).floatValue * settings.pageSizeWithSpacing()
        }else {
            distance = stateSnapshot.offset.toFloat()
        }
        return distance
    }

    override fun onTerminated() {
        val state = payload as ChannelImpl
        // The shutdown check runs before any state changes. After it, the channel is marked
        // terminated, reset, has its resources released and is checked, in that order.
        Checks.checkState("Channel must have been shut down", state.shutdown.get())
        state.terminated = true
        state.reset(false)
        ChannelImpl.releaseResources(state)
        ChannelImpl.checkTerminated(state)
    }

    @Throws(IOException::class)
    override fun read(i1: Int, i2: ByteArray?): Int {
        var b = 0
        var count = 0
        // Keeps reading until i1 bytes arrive or EOF. A short stream returns a partial count:
        // asked for 8 with 5 bytes left, it returns 5. It throws only when EOF comes before any
        // byte, and i1 of 0 returns 0.
        while (count < i1) {
            b = (payload as InputStream).read(i2,count,i1 - count)
            if (b == -1) {
                break
            }
            count += b
        }
        if (count == 0 && b == -1) {
            throw EndOfStreamException()
        }
        return count
    }

    override fun firstVisibleItemScrollOffset(): Int {
        return (payload as PagingState).firstVisiblePageOffset
    }

    override fun onInUse(i1: Boolean) {
        val state = payload as ChannelImpl
        // Records the in-use flag under this channel's own key.
        state.inUseTracker.update(state.inUseKey,i1)
    }

    fun onReconnectResult(error: SocketError?) {
        val task = payload as ReconnectTask
        if (error != null) {
            SocketManager.logger.fine("reconnect attempt error")
            val manager = (task.target as ManagerRef).manager
            // On error, the reconnecting flag is cleared before reconnect() is called, and only
            // then is reconnect_error emitted.
            manager.reconnecting = false
            manager.reconnect()
            (task.target as ManagerRef).manager.emit("reconnect_error", error)
        } else {
            SocketManager.logger.fine("reconnect success")
            val args = arrayOfNulls<Any>(1)
            val manager = (task.target as ManagerRef).manager
            val backoff = manager.backoff
            // The attempt count is captured before the reset, so the event reports it. Example:
            // after 3 attempts, "reconnect" carries 3 and the counter returns to 0.
            val attempts = backoff.attempts
            manager.reconnecting = false
            backoff.attempts = 0
            args[0] = attempts
            manager.emit("reconnect", *args)
        }
    }
}
