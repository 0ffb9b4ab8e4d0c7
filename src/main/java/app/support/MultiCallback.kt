/*
 * Collects many unrelated callbacks and helpers into one class, whose behaviour depends on which
 * constructor built it. Every constructor fixes kind and may fill the single untyped delegate
 * field. Each method then casts delegate to the type it needs. A method used on an instance built
 * for another purpose fails at that cast. Some state lives on in delegate between calls, such as
 * the pointer history for buildDataSet. The socket callbacks and focus restoring do not handle
 * their data inline but post numbered tasks to the main thread or the view.
 */
package app.support

import androidx.compose.runtime.State
import app.account.UserViewModel
import app.ads.NativeAdMapper
import app.bindings.PairProvider
import app.bindings.WrappedProvider
import app.bytes.ByteData
import app.caching.Caching
import app.clock.ServiceClock
import app.collection.LongSparseMap
import app.di.ComponentSeed
import app.di.InstanceProvider
import app.emoji.EmojiSupport
import app.encoding.Base64Encoding
import app.event.InternalPointerEvent
import app.fido.FidoApiClient
import app.fido.TaskResultCallback
import app.fidomodel.RequestOptions
import authimpl.AuthUserImpl
import app.fontstate.FixedState
import app.fontstate.LoadStateCallback
import app.graph.TripleProvider
import app.handler.NamedHandler
import app.inject.Dependency
import app.inject.SessionProvider
import app.input.InputProvider
import app.input.PointerInputEvent
import app.jobs.DeferredTask
import app.json.JsonSettings
import app.json.JsonTreeWriter
import app.keycode.KeyCodes
import app.keys.KeyEventWrapper
import app.keys.KeyEvents
import app.keys.Keys
import app.lambda.UnaryFunction
import app.model.AssetFetcherFactory
import app.model.Loader
import app.model.LoaderFactory
import app.model.MultiLoaderFactory
import app.model.ResourceModelLoader
import app.model.UriFetcherFactory
import app.model.UriLoader
import app.modules.ModuleProvider
import app.overlay.OverlayBuilder
import app.pointer.PointerInputChange
import app.pointer.PointerInputData
import app.pointer.PointerInputEventData
import app.pointer.PositionCalculator
import app.profile.DiagnosticsCallback
import app.rpc.HeaderMetadata
import app.runtime.RuntimeService
import app.runtime.ServiceConfig
import app.runtime.ServiceState
import app.socket.SocketConnection
import app.state.Policies
import app.state.StateFactory
import app.tasks.CallbackTask
import app.tasks.PayloadTask
import app.text.KeyMapping
import app.text.KeyMappings
import app.text.MappedKeys
import app.threading.MainThread
import app.trace.TaskTracer
import app.transport.ClientStream
import app.transport.StreamState
import app.ui.AuthState
import app.util.MiscUtils
import app.view.AndroidHostView
import app.webkit.WebViewProviderFactory
import app.websocket.SocketResponse
import app.websocket.WebSocket
import app.wiring.RuntimeModule
import app.xml.DocumentScanner
import app.xml.ScannerDispatcher
import app.xmlio.MalformedSequenceException
import java.io.CharConversionException
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.io.StringWriter
import java.util.Hashtable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.withLock
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import com.synovel.allFileconverter.photoId.models.UserModel
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * Each interface method works only when delegate holds the type that method casts to; no method
 * checks the type first.
 */
class MultiCallback : OnCompleteListener<Any?>, WebViewProviderFactory, KeyMapping, ScannerDispatcher,
    MediaViewListener, SessionProvider, DiagnosticsCallback, LoaderFactory, AssetFetcherFactory,
    UriFetcherFactory, t_2 {

    /**
     * Set once by every constructor and never changed. buildLoader branches on it, and the
     * single-Int constructor uses it to choose the starting delegate.
     */
    @JvmField
    val kind: Int
    
    /**
     * The one shared slot whose runtime type decides which methods can run; it is public and
     * mutable, so assigning a different type later changes which methods succeed.
     */
    @JvmField
    var delegate: Any? = null
    
    /**
     * Gets the preference store for the context, then loads the saved account before the saved
     * options, straight after creation.
     */
    constructor (context: Context) {
        kind = 0
        delegate = PreferenceStore.getInstance(context)
        
        (delegate as PreferenceStore).loadSavedAccount()
        
        (delegate as PreferenceStore).loadSavedOptions()
    }
    
    /**
     * Holds this object's monitor and the store's lock together, so edit, clear and apply happen
     * as one step for any other code taking the same lock.
     */
    @Synchronized fun clearPreferences() {
        val store = delegate as PreferenceStore
        
        store.lock.withLock {
            store.preferences.edit()
                .clear()
                .apply()
        }
    }
    
    /**
     * Keeps only the request options, which accept later passes on; the client argument is not
     * stored.
     */
    constructor (client: FidoApiClient?, requestOptions: RequestOptions?) {
        kind = 29
        delegate = requestOptions
    }
    
    /**
     * Sets only kind and leaves delegate null, so a method that casts delegate needs it assigned
     * through the public field first.
     */
    constructor (kind: Int, flag: Boolean) {
        this.kind = kind
    }
    
    /**
     * Builds a small provider graph in dependency order: the instance provider feeds the module,
     * pair and input providers, pair and input feed the triple provider, and the triple provider
     * is wrapped last. Each provider goes through Caching.cached before later ones receive it.
     */
    constructor (seed: ComponentSeed) {
        kind = 17
        val instanceProvider = InstanceProvider(seed)
        val moduleProvider = Caching.cached(ModuleProvider(instanceProvider, 21))
        val pairProvider = Caching.cached(PairProvider(11, instanceProvider, moduleProvider))
        val inputProvider = Caching.cached(InputProvider(instanceProvider, 19))
        val tripleProvider = Caching.cached(TripleProvider(pairProvider, inputProvider, instanceProvider, 13))
        delegate = Caching.cached(WrappedProvider(tripleProvider))
    }
    
    /**
     * Stores any target under any kind. No other constructor stores a ContentResolver,
     * AssetManager, Resources, View, RecyclerView or similar, so the methods needing those types
     * rely on this constructor or on the public field.
     */
    constructor (target: Any?, kind: Int) {
        this.kind = kind
        delegate = target
    }
    
    override fun buildSession(): Any {
        // read before building, as the original does
        @Suppress("UNUSED_VARIABLE")
        val sentinel = RuntimeService.sentinel
        
        // The delegate must be a RuntimeModule; its seven fields are passed in order, and a field
        // of the wrong type throws before the service is built.
        val module = delegate as RuntimeModule
        
        return RuntimeService(
            module.firstDependency as Dependency,
            module.secondDependency as Dependency,
            module.thirdDependency as Dependency,
            module.fourthDependency as Dependency,
            module.config as ServiceConfig,
            module.state as ServiceState,
            module.clock as ServiceClock
        )
    }
    
    /**
     * A failed task is ignored. On success a current user must exist, or the !! throws. A null
     * name or email becomes the text "null" through toString. The user is saved before the
     * database check runs.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            // The user comes from AuthState once the task succeeds, not from the task's result
            // value.
            val auth = AuthState.auth
            val user = auth.f!!
            val record = user as AuthUserImpl
            
            // Positional arguments: email text first, then the fixed "0" for every user, then the
            // display name text.
            val userModel = UserModel(
                user.email().toString(),
                "0",
                record.info.displayName.toString()
            )
            
            val viewModel = delegate as UserViewModel
            
            viewModel.saveUser(userModel)
            
            viewModel.checkUserInDb()
        }
    }
    
    /**
     * Needs the options stored by the FIDO constructor; the completion source is wrapped in a
     * TaskResultCallback and passed with them.
     */
    override fun accept(t: Any?, u: Any?) {
        val client = t as zzp
        val source = u as TaskCompletionSource<*>
    
        (client.service as zzs).zzc(
            TaskResultCallback(source),
            delegate as RequestOptions
        )
    }
    
    /**
     * Picks the starting delegate from kind. 9 takes the default key mapping, 18 an empty
     * Hashtable for findHandler and 21 a counter at 0. Any other value, for example 0 or 24, gets
     * a LongSparseMap such as the one buildDataSet reads.
     */
    constructor (kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            9 -> KeyMappings.defaultMapping
            18 -> Hashtable<String, Any>()
            21 -> AtomicInteger(0)
            else -> LongSparseMap(null)
        }
    }
    
    /**
     * Turns the numeric result into a name for the log. Codes outside 1 to 8, 10 and 11, such as 9
     * or 12, log an empty message. The receiver gets the raw code after logging, whatever its
     * value.
     */
    override fun onInstallResult(
        resultCode: Int,
        diagnostics: Serializable?
    ) {
        val resultCodeString = when (resultCode) {
            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            
            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            
            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }
            
            4 -> {
                "RESULT_NOT_WRITABLE"
            }
            
            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            
            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            
            7 -> {
                "RESULT_IO_EXCEPTION"
            }
            
            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }
            
            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }
            
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }
            
            else -> ""
        }
        
        // Only codes 6, 7 and 8 log at error level, with diagnostics as the throwable. Diagnostics
        // that is neither null nor a Throwable makes the cast throw before anything is logged or
        // forwarded.
        if (resultCode in listOf(6, 7, 8)) {
            Log.e(
                "ProfileInstaller",
                resultCodeString,
                diagnostics as Throwable?
            )
        } else {
            Log.d(
                "ProfileInstaller",
                resultCodeString
            )
        }
        
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }
    
    // Maps a key event to a text-editing command code; 0 means no command
    override fun mapKeyCode(keyEvent: KeyEvent): Int {
        // The delegate must be a function that takes the wrapped event and returns a Boolean; true
        // selects the two shortcut tables below.
        val shortcutModifier = delegate as UnaryFunction
        
        // The branches run in order, so modifier plus Shift is tested first. With the modifier,
        // Shift+Z gives 47 and plain Z gives 46, while Shift+Y falls to 0 because the first table
        // lists only Z.
        return if (shortcutModifier.invoke(KeyEventWrapper(keyEvent)) as Boolean && keyEvent.isShiftPressed) {
            when {
                Keys.matches(KeyCodes.fromKeyCode(keyEvent.keyCode), MappedKeys.keyZ) -> 47
                
                else -> 0
            }
        } else if (shortcutModifier.invoke(KeyEventWrapper(keyEvent)) as Boolean) {
            // This branch resolves the key through KeyEvents.keyOf, while the other tables convert
            // the raw key code with KeyCodes.fromKeyCode.
            val key = KeyEvents.keyOf(keyEvent)
            
            when {
                // C and Insert both give 17 here; in the Shift table Insert gives 18 instead.
                Keys.matches(key, MappedKeys.keyC) || Keys.matches(key, MappedKeys.insert) -> 17
                Keys.matches(key, MappedKeys.keyX) -> 19
                
                Keys.matches(key, MappedKeys.keyV) -> 18
                
                Keys.matches(key, MappedKeys.keyA) -> 26
                Keys.matches(key, MappedKeys.keyY) -> 47
                
                Keys.matches(key, MappedKeys.keyZ) -> 46
                
                else -> 0
            }
        } else if (keyEvent.isCtrlPressed) {
            // Ctrl held without the modifier returns 0 before the Shift and plain tables are
            // checked, so even arrow keys map to nothing.
            0
        } else if (keyEvent.isShiftPressed) {
            // Shift selects separate movement codes: left gives 27 here but 1 in the plain table,
            // and Home gives 39 against 7.
            val keyCode = KeyCodes.fromKeyCode(keyEvent.keyCode)
            
            when {
                Keys.matches(keyCode, MappedKeys.directionLeft) -> 27
                Keys.matches(keyCode, MappedKeys.directionRight) -> 28
                Keys.matches(keyCode, MappedKeys.directionUp) -> 29
                Keys.matches(keyCode, MappedKeys.directionDown) -> 30
                Keys.matches(keyCode, MappedKeys.pageUp) -> 31
                Keys.matches(keyCode, MappedKeys.pageDown) -> 32
                Keys.matches(keyCode, MappedKeys.moveHome) -> 39
                Keys.matches(keyCode, MappedKeys.moveEnd) -> 40
                Keys.matches(keyCode, MappedKeys.insert) -> 18
                
                else -> 0
            }
        } else {
            // With no modifiers, the dedicated paste, cut and copy keys reuse the codes that V, X
            // and C give with the modifier (18, 19 and 17).
            val keyCode = KeyCodes.fromKeyCode(keyEvent.keyCode)
    
            when {
                Keys.matches(keyCode, MappedKeys.directionLeft) -> 1
                Keys.matches(keyCode, MappedKeys.directionRight) -> 2
                Keys.matches(keyCode, MappedKeys.directionUp) -> 11
                Keys.matches(keyCode, MappedKeys.directionDown) -> 12
                Keys.matches(keyCode, MappedKeys.pageUp) -> 13
                Keys.matches(keyCode, MappedKeys.pageDown) -> 14
                Keys.matches(keyCode, MappedKeys.moveHome) -> 7
                Keys.matches(keyCode, MappedKeys.moveEnd) -> 8
                Keys.matches(keyCode, MappedKeys.enter) -> 44
                Keys.matches(keyCode, MappedKeys.backspace) -> 20
                Keys.matches(keyCode, MappedKeys.delete) -> 21
                Keys.matches(keyCode, MappedKeys.paste) -> 18
                Keys.matches(keyCode, MappedKeys.cut) -> 19
                Keys.matches(keyCode, MappedKeys.copy) -> 17
                Keys.matches(keyCode, MappedKeys.tab) -> 45
                
                else -> 0
            }
        }
    }
    
    /**
     * The delegate must be a WebViewProviderFactoryBoundaryInterface; whatever
     * MiscUtils.createProxy returns is cast to the provider interface.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface = MiscUtils.createProxy(
        WebViewProviderBoundaryInterface::class.java,
        (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view)
    ) as WebViewProviderBoundaryInterface
    
    override fun getStatics(): StaticsBoundaryInterface = MiscUtils.createProxy(
        StaticsBoundaryInterface::class.java,
        (delegate as WebViewProviderFactoryBoundaryInterface).statics
    ) as StaticsBoundaryInterface
    
    override fun logCompressedProfile() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }
    
    /**
     * Uses only its arguments and the constant 0; delegate is not read.
     */
    override fun createAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k(
            manager,
            path,
            0
        )
    }
    
    /**
     * Needs a ContentResolver delegate, and passes it with the uri and the constant 0.
     */
    override fun createUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(
            delegate as ContentResolver,
            uri,
            0
        )
    }
    
    /**
     * Unlike createWebView and getStatics, the feature list is returned as the factory gives it,
     * with no proxy.
     */
    override fun supportedFeatures(): Array<String> = (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    
    /**
     * Kind 24 needs an AssetManager delegate and passes this instance as the fetcher factory. Kind
     * 25 needs Resources and asks the given factory for a Uri-to-InputStream loader. Every other
     * kind, for example 0, gets a UriLoader over this instance.
     */
    override fun buildLoader(
        factory: MultiLoaderFactory
    ): Loader {
        return when (kind) {
            24 -> {
                val assets = delegate as AssetManager
    
                ResourceModelLoader(0, assets, this)
            }
            
            25 -> {
                val uriLoader = factory.build(Uri::class.java, InputStream::class.java)
    
                ResourceModelLoader(
                    delegate as Resources,
                    uriLoader
                )
            }
            
            else -> UriLoader(this)
        }
    }
    
    /**
     * The delegate must be JsonSettings. An IOException is swallowed, so whatever text was written
     * so far is returned; any other exception propagates to the caller.
     */
    fun serialize(src: Any?): String = StringWriter()
        .let {
            try {
                val settings = delegate as JsonSettings
                val writer = JsonTreeWriter(
                    it,
                    settings.config,
                    settings.omitComments,
                    settings.prettyPrint,
                    settings.serializeNulls
                )
                
                writer.write(src)
                
                writer.finish()
                
                // Flushes so buffered output reaches the underlying writer before the text is
                // read.
                writer.out.flush()
            } catch (e: IOException) {
                // whatever was written before the failure is returned
            }
        
            it.toString()
        }
    
    // Turns raw pointer data into changes, keeping each pointer's previous state in the delegate map
    fun buildDataSet(event: PointerInputEvent, calculator: PositionCalculator): InternalPointerEvent {
        // Each call pairs every pointer's current data with its last remembered state and updates
        // that memory, so the delegate LongSparseMap must persist between events.
        val pointers = event.pointers as List<*>
        val changes = LongSparseMap(pointers.size)
        
        for (index in 0 until pointers.size) {
            val data = pointers[index] as PointerInputEventData
            val previousData = delegate as LongSparseMap
            val previous = previousData.get(data.id) as PointerInputData?
            
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            
            // A pointer not seen before uses its current uptime and position as the previous
            // values, with previousDown false. A new pointer at uptime 100 that is down therefore
            // reports previous uptime 100, the same position and a change from up to down.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // The stored screen position is mapped to local coordinates with the current
                // calculator, which must be an AndroidHostView. If the view moved since the last
                // event, the previous position reflects the new mapping.
                previousPosition = (calculator as AndroidHostView).screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            
            changes.put(
                data.id,
                PointerInputChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical as ArrayList<*>,
                    data.scrollDelta,
                    data.originalEventPosition
                )
            )
            
            // Only pointers still down are remembered. For down at 10, move at 20 and up at 30,
            // the up reports previous uptime 20 and then drops the entry, so a later down with the
            // same id counts as new.
            if (data.down) {
                previousData.put(
                    data.id,
                    PointerInputData(data.uptime, data.positionOnScreen, data.down)
                )
            } else {
                previousData.remove(data.id)
            }
        }
        
        return InternalPointerEvent(changes, event)
    }
    
    /**
     * A null name returns null before delegate is read, so that case works on any instance;
     * otherwise delegate must be a Hashtable, and an unknown name also gives null.
     */
    fun findHandler(handlerName: String?): NamedHandler? {
        if (handlerName == null) {
            return null
        }
        val map = delegate as Hashtable<*, *>
        return map[handlerName] as NamedHandler?
    }
    
    /**
     * Does nothing when delegate is null; otherwise it asks the input method manager to hide the
     * keyboard for that view's window token.
     */
    fun hideKeyboard() {
        val view = delegate as View? ?: return
        
        val imm = (view.context
            .getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager)
        
        imm.hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }
    
    /**
     * Hands the event to the main thread as a numbered task carrying this instance. The handling
     * runs later on that thread, not inside this callback, and the close code and reason are not
     * passed on.
     */
    fun onSocketClosed(socket: WebSocket?, wsCode: Int, reason: String?) {
        MainThread.post(CallbackTask(this, 6))
    }
    
    fun postCallback(t: SocketConnection?, v: ByteData?) {
        MainThread.post(PayloadTask(19, this, v))
    }
    
    fun onSocketClosing(socket: WebSocket, wsCode: Int, reason: String?) {}
    
    /**
     * Forwards video completion to the mapper's callback when one is set; a null callback makes
     * this a no-op. The other MediaView events below do nothing.
     */
    override fun onComplete(mediaView: MediaView) {
        (delegate as NativeAdMapper).callback?.onVideoComplete()
    }
    
    override fun onEnterFullscreen(mediaView: MediaView) {}
    
    override fun onExitFullscreen(mediaView: MediaView) {}
    
    override fun onFullscreenBackground(mediaView: MediaView) {}
    
    override fun onFullscreenForeground(mediaView: MediaView) {}
    
    override fun onPause(mediaView: MediaView) {}
    
    override fun onPlay(mediaView: MediaView) {}
    
    override fun onVolumeChange(view: MediaView, f: Float) {}
    
    /**
     * Only Exceptions are posted, tagged 20. An Error or a null throwable posts nothing.
     */
    fun onSocketFailure(socket: WebSocket?, throwable: Throwable?, response: SocketResponse?) {
        when (throwable) {
            is Exception -> {
                MainThread.post(PayloadTask(20, this, throwable))
            }
        }
    }
    
    fun postMessage(t: SocketConnection?, value: String?) {
        MainThread.post(PayloadTask(18, this, value))
    }
    
    /**
     * Converts the response headers to a multimap before posting, so the task receives that map
     * rather than the response.
     */
    fun postMapResult(socket: WebSocket?, t: SocketResponse) {
        val map = t.headers.toMultimap()
        MainThread.post(PayloadTask(17, this, map))
    }
    
    /**
     * A load state of 1 gives a fixed true state at once. Any other state gives a mutable state
     * starting at false, which is handed with this instance to a LoadStateCallback registered on
     * EmojiSupport before being returned.
     */
    fun requestDeferredResult(): State<Any?> {
        val emojiSupport = EmojiSupport.get()
        
        return if (emojiSupport.getLoadState() == 1) {
            FixedState(true)
        } else {
            val loadState = StateFactory.mutableStateOf(
                false,
                Policies.defaultPolicy
            )
            
            emojiSupport.registerInitCallback(LoadStateCallback(loadState, this))
            
            loadState
        }
    }
    
    fun removeChildAt(index: Int) {
        val rv = delegate as RecyclerView
        
        val childView = rv.getChildAt(index)
        
        // getChildAt returns null for an index with no attached child; the extra steps are then
        // skipped, but removeViewAt still runs with that index.
        if (childView != null) {
            RecyclerView.I(childView)
            childView.clearAnimation()
        }
        
        rv.removeViewAt(index)
    }
    
    companion object {
        
        /**
         * Process-wide slot filled by getInstance; it is public and mutable.
         */
        @JvmField
        var instance: MultiCallback? = null
        
        /**
         * Stores the application context's variant, so the shared instance keeps no reference to
         * an activity. After the first call, later calls return the same instance whatever context
         * they pass.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiCallback {
            val appContext = context.applicationContext
            
            return synchronized(MultiCallback::class.java) {
                instance ?: MultiCallback(
                    appContext
                )
                .also {
                    instance = it
                }
            }
        }
    }
    
    /**
     * Runs a DeferredTask tagged 9 over this instance as the OverlayBuilder step named "build
     * overlays"; the delegate must be that builder.
     */
    fun buildOverlays() {
        val task = DeferredTask(this, 9)
        (delegate as OverlayBuilder).runStep("build overlays", task)
    }
    
    // Scanner states: 1 markup start, 2 comment, 3 processing instruction,
    // 7 content, 8 reference, 12 trailing misc, 14 end of document
    override fun parseDocument(): Boolean {
        // Loops over the scanner's states until it reaches the end state or catches an error.
        // Every exit returns false, so the result never reports more to parse, and callers learn
        // the outcome from the scanner's state and its reported errors.
        val scanner = delegate as DocumentScanner

        try {
            while (true) {
                when (scanner.scannerState) {
                    // After a processing instruction the scanner goes back to trailing misc (12)
                    // to look for the next item.
                    3 -> {
                        scanner.scanPI()

                        scanner.scannerState = 12
                    }

                    // If reportFatalError returns, a bad comment start is reported and the comment
                    // is still scanned.
                    2 -> {
                        if (!scanner.entityScanner.skipString("--")) {
                            scanner.reportFatalError("InvalidCommentStart", null)
                        }

                        scanner.scanComment()

                        scanner.scannerState = 12
                    }

                    // The depth rises at every markup start in this loop, and the EOF handler
                    // treats a depth of 0 as a clean end.
                    1 -> {
                        scanner.markupDepth++

                        when {
                            scanner.entityScanner.skipChar(63) -> {
                                scanner.scannerState = 3
                            }

                            scanner.entityScanner.skipChar(33) -> {
                                scanner.scannerState = 2
                            }

                            // An element found here is an error, yet it is still scanned, and the
                            // state moves on to content (7).
                            scanner.entityScanner.skipChar(47) -> {
                                scanner.reportFatalError("MarkupNotRecognizedInMisc", null)
                            }

                            scanner.isValidNameStartChar(scanner.entityScanner.peekChar()) -> {
                                scanner.reportFatalError("MarkupNotRecognizedInMisc", null)

                                scanner.scanStartElement()

                                scanner.scannerState = 7
                            }

                            scanner.isValidNameStartHighSurrogate(scanner.entityScanner.peekChar()) -> {
                                scanner.reportFatalError("MarkupNotRecognizedInMisc", null)

                                scanner.scanStartElement()

                                scanner.scannerState = 7
                            }

                            else -> {
                                scanner.reportFatalError("MarkupNotRecognizedInMisc", null)
                            }
                        }
                    }

                    // A peek result of -1 means no input is left, so the document ends in state
                    // 14.
                    7 -> {
                        when (scanner.entityScanner.peekChar()) {
                            -1 -> {
                                scanner.scannerState = 14

                                return false
                            }

                            else -> {
                                // Consuming one character is what lets the loop progress. Without
                                // it, state 12 would skip no spaces and find no markup start,
                                // state 7 would peek the same character again, and the loop would
                                // never end.
                                scanner.reportFatalError("ContentIllegalInTrailingMisc", null)

                                scanner.entityScanner.scanChar()

                                scanner.scannerState = 12
                            }
                        }
                    }

                    // Spaces are skipped first. A markup start then leads to state 1, and anything
                    // else leads to state 7, which either ends the document or reports stray
                    // content.
                    12 -> {
                        scanner.entityScanner.skipSpaces()

                        when {
                            scanner.entityScanner.skipChar(60) -> {
                                scanner.scannerState = 1
                            }

                            else -> {
                                scanner.scannerState = 7
                            }
                        }
                    }

                    // A reference here is reported, and scanning resumes in trailing misc.
                    8 -> {
                        scanner.reportFatalError("ReferenceIllegalInTrailingMisc", null)

                        scanner.scannerState = 12
                    }

                    14 -> {
                        return false
                    }

                    else -> {}
                }
            }
        } catch (e: MalformedSequenceException) {
            // Passes on the exception's own domain, key and arguments at severity 2, then stops.
            scanner.errorReporter.reportError(
                e.domain,
                e.key,
                e.arguments,
                2.toShort(),
                e
            )

            return false
        } catch (e: CharConversionException) {
            // A character conversion failure is reported under a fixed domain and key, and parsing
            // stops.
            scanner.errorReporter.reportError(
                "http://www.w3.org/TR/1998/REC-xml-19980210",
                "CharConversionFailure",
                null,
                2.toShort(),
                e
            )

            return false
        } catch (e: EOFException) {
            // A depth of 0 treats EOF as a normal end and sets state 14. Any other depth reports
            // PrematureEOF and leaves the state as it was.
            when {
                scanner.markupDepth == 0 -> {
                    scanner.scannerState = 14

                    return false
                }

                else -> {
                    scanner.reportFatalError("PrematureEOF", null)

                    return false
                }
            }
        }
    }
    
    /**
     * Returns quietly when delegate is null. A view that is in edit mode or is a text editor asks
     * for focus and is used even if the request is refused; otherwise the currently focused view
     * in its root is used.
     */
    fun restoreFocus() {
        val focusHolder = delegate as View? ?: return

        var view: View? = if (focusHolder.isInEditMode || focusHolder.onCheckIsTextEditor()) {
            focusHolder.apply {
                requestFocus()
            }
        } else {
            focusHolder.rootView.findFocus()
        }

        // If nothing holds focus, the root's content view is the fallback, which can also be null.
        if (view == null) {
            view = focusHolder.rootView.findViewById<View>(android.R.id.content)
        }

        // The deferred task, tagged 0, is posted only when the chosen view's window has focus;
        // otherwise nothing happens.
        view?.takeIf {
            it.hasWindowFocus()
        }?.let {
            it.post(
                DeferredTask(
                    it,
                    0
                )
            )
        }
    }

    /**
     * Builds the request path from the stream's full method name. For method "pkg.Svc/Call", the
     * path is "/pkg.Svc/Call", or that path plus "?" and the base64 text of the payload when a
     * payload is given.
     */
    fun sendPayload(
        metadata: HeaderMetadata,
        payload: ByteArray?
    ) {
        TaskTracer.startTask()
        try {
            val stream = delegate as ClientStream
            var path = "/" + stream.method.fullMethodName

            // Only a non-null payload sets useGet; with no payload the flag keeps whatever value
            // it had.
            if (payload != null) {
                stream.useGet = true

                path = path + "?" + Base64Encoding.base64.encode(payload)
            }

            // The ready signal is sent while holding the stream state's lock, so it is ordered
            // with other code that takes that lock.
            synchronized(stream.state.lock) {
                StreamState.streamReady(
                    stream.state,
                    metadata,
                    path
                )
            }
        } catch (t: Throwable) {
            // The tracer access also runs on failure. If it throws there, its error is attached as
            // suppressed, and the original throwable is rethrown.
            try {
                TaskTracer.impl.javaClass
            } catch (closeError: Throwable) {
                t.addSuppressed(closeError)
            }
            throw t
        }
        TaskTracer.impl.javaClass
    }

    /**
     * Throws NullPointerException for a null handler; otherwise it has no effect.
     */
    fun requireHandler(handler: NamedHandler?) {
        handler!!.javaClass
    }

    /**
     * Returns true for any non-null handler and throws for null, so it never returns false.
     */
    fun checkHandler(handler: NamedHandler?): Boolean {
        handler!!.javaClass
        findHandler(null)
        handler.javaClass
        requireHandler(handler)

        return true
    }
}
