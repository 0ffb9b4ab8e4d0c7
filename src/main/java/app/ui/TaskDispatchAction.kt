package app.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.animation.AnticipateInterpolator
import app.ads.FileIconUtils
import app.main.actions.AnimatorEndListener
import app.main.actions.OpenSessionCoroutine
import app.models.FileModel
import app.models.ImageScreen
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity
import com.google.android.material.imageview.ShapeableImageView
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

/**
 * Zero-argument action chosen by arity. first and second are cast per branch, and a wrong type
 * throws ClassCastException. Branches 5 to 11 return a value; the rest return Unit.
 */
class TaskDispatchAction(
    val arity: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (arity) {
            0 -> {
                Log.e("TAG", "DownlandFileItem:   resetState")
                val resetCoroutine = CenterStateCoroutine(second as z.t_2, null)
                (first as CoroutineScope).launch(block = resetCoroutine)
                return Unit
            }

            1 -> {
                (first as Activity).startActivity(second as Intent)
                return Unit
            }

            2 -> {
                (first as Function1<Any?, Any?>).invoke(second as ImageScreen)
                return Unit
            }

            3 -> {
                // An existing directory navigates to MyFiles/<parent>/<name>, and any existing
                // path is then opened. A missing local file, or a URL with no path, routes to
                // DownloadFile/<id>.
                val currentFile = first as FileModel
                val pathValue = currentFile.path
                val screenCallback = second as t2.D_2?
                val routeId: Long
                if (pathValue != null) {
                    if (File(pathValue).exists()) {
                        if (File(pathValue).isDirectory) {
                            if (screenCallback != null) {
                                // parentFile!! and fileName!! throw if either is null.
                                val parentName = File(pathValue).parentFile!!.name
                                val fileName = currentFile.fileName!!
                                screenCallback.s("MyFiles/$parentName/$fileName")
                            }
                        } else {
                            val app = BaseApp.instance
                            if (app != null) {
                                FileIconUtils.openFile(app, pathValue)
                            }
                        }
                        val app = BaseApp.instance
                        if (app != null) {
                            FileIconUtils.openFile(app, pathValue)
                        }
                        return Unit
                    }
                    if (screenCallback == null) {
                        return Unit
                    }
                    // id!! throws when the model has no id.
                    routeId = currentFile.id!!
                } else {
                    // Without a path, a URL and a callback are both needed for the download route.
                    if (currentFile.url == null || screenCallback == null) {
                        return Unit
                    }
                    routeId = currentFile.id!!
                }
                screenCallback.s("DownloadFile/$routeId")
                return Unit
            }

            4 -> {
                val callback = first as t2.D_2?
                callback?.t()
                if (callback != null) {
                    val idRef = second as Ref.LongRef
                    // The route embeds the id held in idRef when this runs, after t() has been
                    // called.
                    callback.q("DownloadFile/" + idRef.element, DownloadFileNavigation(idRef, 1))
                }
                return Unit
            }

            5 -> {
                val writeCoroutine = aa.g_2(second as oa.d_2, null)
                // Launched in GlobalScope, so it is not tied to a screen's lifecycle. The returned
                // .b field is cast and handed back.
                return io.ktor.utils.io.D_2.d(
                    GlobalScope,
                    first as CoroutineContext,
                    2,
                    writeCoroutine
                ).b as io.ktor.utils.io.n_2
            }

            6 -> {
                return SealedClassSerializer.c(first as String, second as SealedClassSerializer<*>)
            }

            7 -> {
                return EnumSerializer.a(first as EnumSerializer<*>, second as String)
            }

            8 -> {
                return ObjectSerializer.b(first as String, second as ObjectSerializer<*>)
            }

            9 -> {
                return JsonNamesMapKt.a(first as SerialDescriptor, second as Json)
            }

            10 -> {
                return JsonNamesMapKt.b(first as SerialDescriptor, second as JsonNamingStrategy)
            }

            11 -> {
                // An empty list yields an empty path without reading the URL.
                val empty = (first as List<*>).isEmpty()
                var path = ""
                if (!empty) {
                    val url = second as na.E_2
                    // The path starts after "<protocol>://" and ends before any query or fragment
                    val start = url.e.indexOf('/', url.i.a.length + 3)
                    // With no slash after the skipped prefix, the path stays empty.
                    if (start != -1) {
                        val urlString = url.e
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
                val sessionCoroutine = OpenSessionCoroutine(second as V.t0_2, null)
                (first as CoroutineScope).launch(block = sessionCoroutine)
                return Unit
            }

            else -> {
                val activity = first as SplashActivity
                activity.animationStarted = true
                val property = View.TRANSLATION_Y
                // Moves the image up by the full screen height, e.g. from 0 to -2400 on a display
                // 2400 pixels tall.
                val values = floatArrayOf(0.0f, -Resources.getSystem().displayMetrics.heightPixels.toFloat())
                val animator = ObjectAnimator.ofFloat(second as ShapeableImageView, property, *values)
                // AnticipateInterpolator first dips the image down slightly, then flings it up
                // over 800 ms.
                animator.interpolator = AnticipateInterpolator()
                animator.duration = 800L
                animator.addListener(AnimatorEndListener(activity, 1))
                animator.start()
                return Unit
            }
        }
    }
}
