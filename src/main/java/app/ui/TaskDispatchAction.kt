/*
 * Runs one of fourteen UI or I/O actions picked by arity, with first and second cast to whatever
 * that case needs. The cases launch coroutines, start an activity, and route a FileModel to a
 * folder, a file opener or the download screen. Others stream outgoing content, fetch serializer
 * descriptors, derive JSON names or a URL path, or run the splash screen's exit animation. Cases
 * that produce a value return it, and the rest return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.animation.AnticipateInterpolator
import androidx.navigation.NavHostController
import app.ads.FileIconUtils
import app.components.DragAnchors
import app.main.actions.AnimatorEndListener
import app.main.actions.OpenDrawerCoroutine
import app.models.FileModel
import app.models.HomeTool
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity
import com.google.android.material.imageview.ShapeableImageView
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.AnchoredDraggableState
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.writer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.deserializationNamesMap

class TaskDispatchAction(
    val arity: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (arity) {
            0 -> {
                Log.e("TAG", "DownlandFileItem:   resetState")
                // Logs the reset, then launches CenterStateCoroutine on the given anchored drag
                // state in first's scope.
                val resetCoroutine = CenterStateCoroutine(second as AnchoredDraggableState<DragAnchors>)
                (first as CoroutineScope).launch { resetCoroutine(this) }
                return Unit
            }

            1 -> {
                (first as Activity).startActivity(second as Intent)
                return Unit
            }

            2 -> {
                (first as Function1<Any?, Any?>).invoke(second as HomeTool)
                return Unit
            }

            3 -> {
                // An existing directory navigates to MyFiles/<parent>/<name>, and an existing file
                // is opened. A missing local file, or a URL with no path, routes to
                // DownloadFile/<id>.
                val currentFile = first as FileModel
                val pathValue = currentFile.path
                // second may be null; in that case directories are not navigated to, and missing
                // files and URLs lead nowhere.
                val screenCallback = second as NavHostController?
                val routeId: Long
                if (pathValue != null) {
                    if (File(pathValue).exists()) {
                        if (File(pathValue).isDirectory) {
                            if (screenCallback != null) {
                                // parentFile!! and name!! throw if either is null.
                                val parentName = File(pathValue).parentFile!!.name
                                val fileName = currentFile.name!!
                                // For a directory whose path ends in Docs/Reports and whose name
                                // is Reports, the route is MyFiles/Docs/Reports; the route uses
                                // FileModel.name, not the last segment of the path.
                                screenCallback.navigate("MyFiles/$parentName/$fileName")
                            }
                        } else {
                            val app = BaseApp.instance
                            if (app != null) {
                                // Opening a file needs BaseApp.instance; when it is null, nothing
                                // happens.
                                FileIconUtils.openFile(app, pathValue)
                            }
                        }
                        return Unit
                    }
                    if (screenCallback == null) {
                        return Unit
                    }
                    // A path that no longer exists falls through to the download route, and a null
                    // id throws.
                    routeId = currentFile.id!!
                } else {
                    // With no path, a FileModel that has a URL goes to the download route; one
                    // without a URL, or with no navigator, does nothing.
                    if (currentFile.url == null || screenCallback == null) {
                        return Unit
                    }
                    routeId = currentFile.id!!
                }
                // With id 7 this navigates to DownloadFile/7.
                screenCallback.navigate("DownloadFile/$routeId")
                return Unit
            }

            4 -> {
                val callback = first as NavHostController?
                callback?.t()
                if (callback != null) {
                    val idRef = second as Ref.LongRef
                    // Builds the same route as DownloadFileAction, but DownloadFileNavigation gets
                    // 1 here instead of 0.
                    callback.q("DownloadFile/" + idRef.element, DownloadFileNavigation(idRef, 1))
                }
                return Unit
            }

            5 -> {
                val content = second as OutgoingContent.WriteChannelContent
                // Launched in GlobalScope, so it is not tied to a screen's lifecycle. The writer's
                // channel is handed back.
                return GlobalScope.writer(first as CoroutineContext) { content.writeTo(channel) }.channel
            }

            6 -> {
                // The descriptors that these serializers build lazily, by name.
                return (second as KSerializer<*>).descriptor
            }

            7 -> {
                return (first as KSerializer<*>).descriptor
            }

            8 -> {
                return (second as KSerializer<*>).descriptor
            }

            9 -> {
                // Returns the Json instance's name lookup for the descriptor, computed through an
                // internal kotlinx.serialization function that the file-level Suppress makes
                // reachable.
                return (second as Json).deserializationNamesMap(first as SerialDescriptor)
            }

            10 -> {
                // The element names as the naming strategy writes them, by index.
                val descriptor = first as SerialDescriptor
                return Array(descriptor.elementsCount) { i -> (second as JsonNamingStrategy).serialNameForJson(descriptor, i, descriptor.getElementName(i)) }
            }

            11 -> {
                // An empty list in first gives an empty path without reading the URL.
                val empty = (first as List<*>).isEmpty()
                var path = ""
                if (!empty) {
                    val url = second as Url
                    // The path starts after "<protocol>://" and ends before any query or fragment
                    val start = url.toString().indexOf('/', url.protocol.name.length + 3)
                    // With protocol https the search starts at index 8, just past the separator,
                    // and for /a/b?x=1 after the host the result is /a/b. If there is no slash
                    // after the host, the path stays empty.
                    if (start != -1) {
                        val urlString = url.toString()
                        val end = urlString.indexOfAny(charArrayOf('?', '#'), start)
                        path = if (end == -1) {
                            urlString.substring(start)
                        } else {
                            urlString.substring(start, end)
                        }
                    }
                }
                return path
            }

            12 -> {
                // Launches OpenDrawerCoroutine in first's scope, with second as its argument.
                val sessionCoroutine = OpenDrawerCoroutine(second as V.t0_2, null)
                (first as CoroutineScope).launch(block = sessionCoroutine)
                return Unit
            }

            else -> {
                val activity = first as SplashActivity
                activity.animationStarted = true
                val property = View.TRANSLATION_Y
                // Moves the image from its place up by the full height of the system display: on a
                // 2400-pixel-tall display it ends at -2400.
                val values = floatArrayOf(0.0f, -Resources.getSystem().displayMetrics.heightPixels.toFloat())
                val animator = ObjectAnimator.ofFloat(second as ShapeableImageView, property, *values)
                // The anticipate interpolator first dips the other way before the 800 ms move.
                animator.interpolator = AnticipateInterpolator()
                animator.duration = 800L
                animator.addListener(AnimatorEndListener(activity, 1))
                animator.start()
                return Unit
            }
        }
    }
}
