/*
 * Serves as a one-argument callback whose behaviour is chosen by the constructor's kind, with
 * payload and holder carrying whatever that kind reads. invoke casts the argument, payload and
 * holder to the types its branch expects, so a mismatched combination fails with a
 * ClassCastException. The branches handle a drag anchor change on a file row, lifecycle observer
 * registration, building and loading a PDF view, collecting picked files, finishing a future from
 * a deferred, requesting permissions, deleting a file and closing its viewer, and loading an ad.
 * Several branches share mutable state through ScreenComposables and through Ref.ObjectRef holders
 * owned by the caller.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.net.Uri
import android.os.HandlerThread
import android.util.Log
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.widget.OverScroller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.components.DragAnchors
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import com.facebook.ads.AdView
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.benjinus.pdfium.PdfiumSDK
import app.account.ToolbarViewModel
import app.components.AdLoadListener
import app.models.FileModel

/**
 * Function1 shared by several callbacks; [kind] selects the behaviour.
 */
class MultiActionFunction : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Set only by the constructor; nothing in this class reassigns kind, payload or holder
     * afterwards.
     */
    private var kind: Int = 0
    private var payload: Any? = null
    private var holder: Any? = null

    constructor(kind: Int, payload: Any?, holder: Any?) {
        this.kind = kind
        this.payload = payload
        this.holder = holder
    }

    /**
     * Shortcut for kind 2: the uri becomes the payload, and the ref becomes the holder that
     * receives the built PDF view.
     */
    constructor(variant: Ref.ObjectRef<Any?>, uri: Uri) : this(2, uri, variant)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val it = value as DragAnchors
                // Only DragAnchors.End acts; every mode returns true.
                if (it == DragAnchors.End) {
                    // currentFile and pendingAction are single shared slots, so only one row's
                    // action can be pending at a time.
                    val current = ScreenComposables.currentFile
                    val fileModel = payload as FileModel
                    if (current == null) {
                        ScreenComposables.currentFile = fileModel
                    } else if (current.id != fileModel.id) {
                        val previous = ScreenComposables.currentFile
                        Log.e(
                            "TAG",
                            "DownlandFileItem:   " + previous?.id + "  " + fileModel.id
                        )
                        ScreenComposables.pendingAction!!.invoke()
                        ScreenComposables.currentFile = fileModel
                    }
                    // The holder's current element is stored on every End, including a repeat on
                    // the same row, so the latest action replaces the old one.
                    @Suppress("UNCHECKED_CAST")
                    ScreenComposables.pendingAction =
                        (holder as Ref.ObjectRef<*>).element as kotlin.jvm.functions.Function0<Unit>
                }
                return java.lang.Boolean.TRUE
            }
            1 -> {
                val viewModel = holder as ToolbarViewModel
                // The observer is registered before the disposable is built, and the disposable
                // receives both the owner and that observer.
                val lifecycleObserver = LifecycleCallbackObserver(viewModel, 0)
                val lifecycleOwner = payload as androidx.lifecycle.LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return ObserverDisposable(0, lifecycleOwner, lifecycleObserver)
            }
            2 -> {
                val context = value as Context
                // The PDF view is constructed by hand, with each of its members assigned in turn
                // before any of the objects below exist.
                val pdfView = Na.a_2(context, null)
                pdfView.a = 1.0f
                pdfView.b = 1.75f
                pdfView.c = 3.0f
                pdfView.A = 0.0f
                pdfView.B = 0.0f
                pdfView.C = 1.0f
                pdfView.D = true
                pdfView.f0 = 1
                pdfView.I = g8.c_2(7, false)
                pdfView.K = M4.a_2.WIDTH
                pdfView.L = false
                pdfView.M = 0
                pdfView.N = true
                pdfView.O = true
                pdfView.P = true
                pdfView.Q = false
                pdfView.R = true
                pdfView.T = false
                pdfView.U = true
                pdfView.V = PaintFlagsDrawFilter(0, 3)
                pdfView.W = 0
                pdfView.a0 = false
                pdfView.b0 = true
                pdfView.c0 = ArrayList(10)
                pdfView.d0 = false
                pdfView.F = HandlerThread("PDF renderer")
                // In edit mode everything below is skipped, so the touch listener, the gesture
                // detectors and the PdfiumSDK instance are never created.
                if (!pdfView.isInEditMode) {
                    pdfView.d = g3.n_2(1)
                    val scrollHandle = F4.c_2()
                    scrollHandle.a = false
                    scrollHandle.b = false
                    scrollHandle.c = pdfView
                    scrollHandle.e = OverScroller(pdfView.context)
                    pdfView.e = scrollHandle
                    // scrollHandle is built first because animationManager stores it, and
                    // animationManager then serves as the listener for both gesture detectors and
                    // as the view's touch listener.
                    val animationManager = F4.e_2()
                    animationManager.e = false
                    animationManager.f = false
                    animationManager.y = false
                    animationManager.a = pdfView
                    animationManager.b = scrollHandle
                    animationManager.c = GestureDetector(
                        pdfView.context, animationManager
                    )
                    animationManager.d = ScaleGestureDetector(
                        pdfView.context, animationManager
                    )
                    pdfView.setOnTouchListener(animationManager)
                    pdfView.f = animationManager
                    pdfView.H = F4.j(pdfView)
                    pdfView.J = Paint()
                    Paint().setStyle(Paint.Style.STROKE)
                    pdfView.S = PdfiumSDK()
                    pdfView.setWillNotDraw(false)
                }
                @Suppress("UNCHECKED_CAST")
                val pdfViewRef = holder as Ref.ObjectRef<Any?>
                // The view is published to the caller's ref before loading starts, and the return
                // value is read back from that ref.
                pdfViewRef.element = pdfView
                val source = L5.i_2(10, false)
                // The payload Uri is set on the source that is handed to F4.f_2 together with the
                // view; a() is called only after all the flags are set.
                source.b = payload as Uri
                val b = F4.f_2(pdfView, source)
                b.d = false
                b.b = true
                b.g = true
                b.e = true
                b.i = true
                b.a()
                return pdfViewRef.element as Na.a_2
            }
            3 -> {
                val result = value as f.a_2
                // Any result code other than RESULT_OK adds nothing.
                if (result.a == android.app.Activity.RESULT_OK) {
                    val data = result.b
                    val clipData = data?.clipData
                    val context = payload as Context
                    val files = holder as Ref.ObjectRef<*>
                    // A multiple selection arrives as clipData and each of its items is added; a
                    // single pick arrives as data; with neither, nothing is added.
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            val fileName = ScreenComposables.getFileName(
                                context.contentResolver, clipData.getItemAt(i).uri
                            )
                            // The size is divided by 1024, so 5120 becomes 5.
                            val fileSize = ScreenComposables.getFileSize(
                                clipData.getItemAt(i).uri
                            ) / 1024
                            val fileModel = FileModel(
                                uri = uri, name = fileName, size = fileSize
                            )
                            // Entries are appended to the list in the caller's ref, so earlier
                            // picks stay and the same file picked twice appears twice.
                            @Suppress("UNCHECKED_CAST")
                            (files.element as SnapshotStateList<Any?>).add(fileModel)
                        }
                    } else {
                        val pick = data?.data
                        if (pick != null) {
                            val fileName = ScreenComposables.getFileName(
                                context.contentResolver,
                                pick
                            )
                            val fileSize = ScreenComposables.getFileSize(pick) / 1024
                            val fileModel = FileModel(
                                uri = pick, name = fileName, size = fileSize
                            )
                            @Suppress("UNCHECKED_CAST")
                            (files.element as SnapshotStateList<Any?>).add(fileModel)
                        }
                    }
                }
                return kotlin.Unit
            }
            4 -> {
                // Kinds 4 and 5 are kotlinx completion handlers. Kind 4, the Android dispatcher's
                // cancelled delay, takes its posted block off the dispatcher's own handler, which
                // only the dispatcher reaches; here it has nothing to remove.
                val cause = value as Throwable?
                return kotlin.Unit
            }
            5 -> {
                val deferred = holder as Deferred<*>
                val cause = value as Throwable?
                // A deferred's completion completes its future: with its value, or its failure.
                @Suppress("UNCHECKED_CAST")
                val future = payload as CompletableFuture<Any?>
                // getCompleted returns the value of a finished deferred and rethrows its failure,
                // which the catch forwards to the future.
                try {
                    @OptIn(ExperimentalCoroutinesApi::class)
                    future.complete(deferred.getCompleted())
                } catch (e: Throwable) {
                    future.completeExceptionally(e)
                }
                return kotlin.Unit
            }
            6 -> {
                val permissionState = payload as N4.c_2
                // When the boolean in e is false, the permissions are requested through the
                // launcher; otherwise a dialog offers the app's settings page instead.
                if (!(permissionState.e.value as Boolean)) {
                    var launched: Any? = null
                    val launcher = permissionState.f
                    if (launcher != null) {
                        @Suppress("UNCHECKED_CAST")
                        val permissions = permissionState.b as Iterable<N4.e_2>
                        // The a values of all entries in b form the array passed to u.
                        launcher.u(permissions.map { item -> item.a }.toTypedArray())
                        launched = kotlin.Unit
                    }
                    // A missing launcher leaves launched null and throws, so the request is never
                    // dropped without an error.
                    if (launched == null) {
                        throw IllegalStateException("ActivityResultLauncher cannot be null")
                    }
                } else {
                    val activity = holder as MainActivity
                    AlertDialog.Builder(activity).apply {
                        setTitle("Permission Required")
                        setMessage("Please Allow Permission in setting  to Access Storage ")
                        setPositiveButton("Open Settings ") { _, _ ->
                            activity.startActivity(
                                Intent().apply {
                                    // Opens the system details page for this package; the Deny
                                    // button only closes the dialog.
                                    setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    setData(
                                        Uri.fromParts(
                                            "package",
                                            activity.packageName, null
                                        )
                                    )
                                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                            )
                        }
                        setNegativeButton("Deny") { _, _ -> }
                        show()
                    }
                }
                return kotlin.Unit
            }
            7 -> {
                // The file is deleted before the dialog closes and the activity finishes. The
                // result of delete is not checked, so a failed delete still closes the viewer.
                val dialog = value as l3.c_2
                (payload as File).delete()
                dialog.dismiss()
                (holder as PdfViewerActivity).finish()
                return kotlin.Unit
            }
            else -> {
                // Any kind not matched above, negative ones included, lands here: the ad loads
                // with a listener bound to the caller's Boolean state, and the same AdView is
                // returned.
                val adState = holder as MutableState<Boolean>
                val listener = AdLoadListener(adState)
                val adView = payload as AdView
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build())
                return adView
            }
        }
    }
}
