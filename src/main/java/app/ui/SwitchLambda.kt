/*
 * Runs one of many small callbacks chosen by opIndex, which is fixed at construction, with
 * captured as its bound value and p1 as the callback's argument. The ops cover a permission
 * dialog, sign-in results, offsets and a dashed border, client plugin setup and cleanup, coroutine
 * and future completion, serialization descriptor helpers, Koin startup and the navigation graph.
 * Each op casts captured and p1 to the types it needs, so a mismatched pair throws
 * ClassCastException. Most ops return Unit; ops 2, 13, 15, 17, 19 and 22, and every index outside
 * 0 to 22, return a value.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import android.graphics.DashPathEffect
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilder
import app.account.UserViewModel
import client.plugin.response.B_2
import com.synovel.allFileconverter.photoId.BaseApp
import com.google.android.gms.tasks.CancellationTokenSource
import di.appModule
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import navigation.ScreenComposable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module

/**
 * opIndex selects the branch in invoke, and captured must match that branch's cast, e.g. a Context
 * for 0 and a UserViewModel for 1.
 */
class SwitchLambda(
    val captured: Any?,
    val opIndex: Int
) : (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any? {
        return when (opIndex) {
            0 -> {
                // Permission denied: offer to open the settings
                if (!(p1 as Boolean)) {
                    val context = captured as Context
                    val builder = E0.b_2(context)
                    // The texts and both listeners are set on builder.c's fields before
                    // builder.j() is called and its result shown.
                    val params = builder.c as i.b_2
                    params.d = "Permission Required"
                    params.f = "Please allow permission to save file"
                    val settingsListener = PermissionDialogClickListener(context, 1)
                    params.g = "Go To Setting"
                    params.h = settingsListener
                    val cancelListener = DialogButtonListener(1)
                    params.i = "Cancel"
                    params.j = cancelListener
                    builder.j().show()
                }
                Unit
            }

            1 -> {
                val viewModel = captured as UserViewModel
                val activityResult = p1 as f.a_2
                try {
                    // A null ID token ends the op with nothing done. A throwing read goes to the
                    // catch, which records e plus a log line whose time is currentTimeMillis minus
                    // core.d.
                    val signInCredential: H5.p_2 = oneTapClient.getSignInCredentialFromIntent(activityResult.b)
                    val idToken = signInCredential.y
                    if (idToken != null) {
                        val firebaseCredential = j7.o_2(idToken, null)
                        auth.c(firebaseCredential).addOnCompleteListener(AuthResultListener(viewModel, 0))
                    }
                } catch (e: Exception) {
                    n7.b_2.a().b(e)
                    val crashlytics = n7.b_2.a()
                    val message = "Error in Google Sign In ${e.message}"
                    val core = crashlytics.a
                    val timestamp = System.currentTimeMillis() - core.d
                    core.o.a.a(r7.o_2(core, timestamp, message, 0))
                }
                Unit
            }

            2 -> {
                val offset = H8.d_2.a(0, jb.a_2.s(((captured as SlideInState).offset.d() as Number).toFloat()))
                e1.h_2(offset)
            }

            3 -> {
                // Dashed rounded border
                val drawScope = p1 as t0.d_2
                val color = (captured as V.b0_2).a
                val size = drawScope.h()
                // A corner radius of 20 and a stroke of 1 go through drawScope.a0 before use. The
                // dash pattern is 10 on and 10 off from phase 0, so the border alternates equal
                // dashes and gaps.
                val cornerSize = 20f
                val cornerRadius = n8.u_2.a(drawScope.a0(cornerSize), drawScope.a0(cornerSize))
                val strokeWidth = drawScope.a0(1f)
                val intervals = floatArrayOf(10.0f, 10.0f)
                val effect = DashPathEffect(intervals, 0.0f)
                val pathEffect = r0.j(effect)
                t0.d_2.i0(drawScope, color, 0L, size, cornerRadius, t0.h_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 226)
                Unit
            }

            4 -> {
                // Install the plugin on the client and register its instance
                val client = p1 as W9.d_2
                // The local client hides the package client here, so the key's class is imported.
                val registryKey = B_2.a
                val factory = SwitchFactory(7)
                // The registry comes from client.A.a with B_2.a and a SwitchFactory(7). The
                // plugin's config must already be in client.C.b under its key, or the !! throws
                // NullPointerException.
                val registry = client.A.a(registryKey, factory) as pa.d_2
                val configs = client.C.b
                val plugin = captured as client.plugin.response.A_2
                val config = configs.get(plugin.getKey())!!
                val instance = plugin.b(config as (Any?) -> Any?)
                // Order: the instance is made from the config, attached to the client with
                // plugin.c, and only then stored in the registry under the plugin's key.
                plugin.c(instance, client)
                registry.e(plugin.getKey(), instance)
                Unit
            }

            5 -> {
                (captured as Z9.e_2).close()
                Unit
            }

            6 -> {
                // Unlike op 5, a null captured value is allowed here and skips the close.
                val closeable = captured as ub.w_2?
                if (closeable != null) {
                    closeable.close()
                }
                Unit
            }

            7 -> {
                val validator = p1 as ca.r_2
                validator.c = (captured as W9.f_2).g
                val handler = ca.g_2(2, null)
                validator.a.add(handler)
                Unit
            }

            8 -> {
                val cause = p1 as Throwable?
                val logger = client.plugin.response.O_2.a
                val job = captured as CompletableJob
                // The request job mirrors how the engine job ended: it is cancelled with the same
                // cause on failure and completed normally otherwise.
                if (cause != null) {
                    logger.j("Cancelling request because engine Job failed with error: $cause")
                    job.cancel("Engine failed", cause)
                } else {
                    logger.j("Cancelling request because engine Job completed")
                    job.complete()
                }
                Unit
            }

            9 -> {
                (captured as DisposableHandle).dispose()
                Unit
            }

            10 -> {
                (captured as Job).cancel()
                Unit
            }

            11 -> {
                (captured as () -> Any?).invoke()
                Unit
            }

            // Ops 12 to 19 stood for private lambdas of the coroutines and serialization libraries,
            // which can't be called from here: each does the same with the classes' public members.
            12 -> {
                // Job.asCompletableFuture's handler: complete the future with Unit or the cause.
                val future = captured as CompletableFuture<Any?>
                if (p1 == null) future.complete(Unit) else future.completeExceptionally(p1 as Throwable)
                Unit
            }

            13 -> {
                // The safe exception-constructor wrapper: the copy, or null when the constructor
                // throws or the copy's message is neither the cause's message nor its toString.
                val cause = p1 as Throwable
                // E.g. for a cause with message "timeout", a copy whose message is "timeout" is
                // kept. A copy with another message yields null, as do a throw from the
                // constructor and a result that is not a Throwable.
                runCatching { (captured as (Any?) -> Any?)(cause) as Throwable }.getOrNull()
                    ?.takeIf { it.message == cause.message || it.message == cause.toString() }
            }

            // Task.asDeferred's completion handler: cancel the token source.
            14 -> (captured as CancellationTokenSource).cancel()

            // toString's element text: "name: serial name of the element's descriptor".
            15 -> (captured as SerialDescriptorImpl).let { it.getElementName(p1 as Int) + ": " + it.getElementDescriptor(p1).serialName }

            // The object descriptor's builder sets its annotations from a private field; Unit.
            16 -> Unit

            // E.g. element 0 named "id" whose descriptor's serial name is "kotlin.Int" gives "id:
            // kotlin.Int", the same text op 15 builds for the other descriptor class.
            17 -> (captured as PluginGeneratedSerialDescriptor).let { it.getElementName(p1 as Int) + ": " + it.getElementDescriptor(p1).serialName }

            18 -> {
                // The triple's descriptor builder: elements first, second and third, whose
                // descriptors are read here from the built descriptor.
                val descriptor = (captured as TripleSerializer<*, *, *>).descriptor
                val builder = p1 as ClassSerialDescriptorBuilder
                listOf("first", "second", "third").forEachIndexed { index, name -> builder.element(name, descriptor.getElementDescriptor(index)) }
                Unit
            }

            // contextual(kClass, serializer)'s provider: the serializer, whatever the type arguments.
            19 -> captured as KSerializer<*>

            20 -> {
                // Koin setup: android context module, then the app modules
                val koinApplication = p1 as KoinApplication
                val app = captured as BaseApp
                val koin = koinApplication.koin
                val level = Level.INFO
                val isInfo = koin.logger.isAt(level)
                val logger = koin.logger
                if (isInfo) {
                    logger.isAt(level)
                }
                // kc.a_2 is applied to a new Module, so its declarations are in place before
                // loadModules runs on it.
                val contextDeclaration = kc.a_2(app, 0)
                val contextModule = Module(false)
                contextDeclaration.invoke(contextModule)
                // The context module is loaded on its own with the second flag true. The app
                // modules below use the application's allowOverride, private to KoinApplication
                // and true by default.
                koin.loadModules(jb.a_2.p(contextModule), true, false)
                // The app modules go in second, after the context module has been loaded.
                val modules = jb.a_2.p(appModule)
                val timed = logger.isAt(level)
                val allowOverride = true
                if (timed) {
                    val start = System.nanoTime()
                    koin.loadModules(modules, allowOverride, false)
                    // Elapsed nanoseconds divided by 1.0E6 give milliseconds: 2,500,000 ns is 2.5
                    // ms.
                    val duration = (System.nanoTime() - start) / 1.0E6
                    val startedMessage = "Started " + koin.instanceRegistry.instances.size +
                            " definitions in " + duration + " ms"
                } else {
                    koin.loadModules(modules, allowOverride, false)
                }
                Unit
            }

            21 -> {
                val navBuilder = p1 as NavGraphBuilder
                val navController = captured as NavHostController
                // Each route gets a ScreenComposable with its own index, 0 to 9, each used once.
                // The two routes with an argument list pass 252 as the last argument; the others
                // pass 254.
                v4.a_2.h(navBuilder, "home", null, g0.b_2(ScreenComposable(navController, 2), true, 1655801453), 254)
                v4.a_2.h(navBuilder, "ConvertFile", null, g0.b_2(ScreenComposable(navController, 3), true, -993542378), 254)
                v4.a_2.h(navBuilder, "uploadFile", null, g0.b_2(ScreenComposable(navController, 4), true, -46375435), 254)
                v4.a_2.h(navBuilder, "archive", null, g0.b_2(ScreenComposable(navController, 5), true, 900791508), 254)
                v4.a_2.h(navBuilder, "myAccount", null, g0.b_2(ScreenComposable(navController, 6), true, 1847958451), 254)
                v4.a_2.h(navBuilder, "OptimizeFiles", null, g0.b_2(ScreenComposable(navController, 7), true, -1499841902), 254)
                v4.a_2.h(navBuilder, "CaptureWebsite", null, g0.b_2(ScreenComposable(navController, 8), true, -552674959), 254)
                // Only "id" and "path" get declared arguments; the folder and fileName
                // placeholders of MyFiles have none.
                val idArguments = jb.a_2.p(R8.d_2.y("id", kotlinx.serialization.json.a_2(13)))
                v4.a_2.h(navBuilder, "DownloadFile/{id}", idArguments, g0.b_2(ScreenComposable(navController, 9), true, 394491984), 252)
                v4.a_2.h(navBuilder, "MyFiles/{folder}/{fileName}", null, g0.b_2(ScreenComposable(navController, 0), true, 1341658927), 254)
                val pathArguments = jb.a_2.p(R8.d_2.y("path", kotlinx.serialization.json.a_2(14)))
                v4.a_2.h(navBuilder, "fileDetail/{path}", pathArguments, g0.b_2(ScreenComposable(navController, 1), true, -2006141426), 252)
                Unit
            }

            22 -> r0.U_2(9205357640488583168L, captured as List<*>)

            else -> {
                // Any index not matched above lands here, including negatives, with captured cast
                // to AnchoredDraggableState. It is op 2's construction with the two arguments
                // swapped and the value negated.
                val offset = H8.d_2.a(-jb.a_2.s((captured as AnchoredDraggableState<*>).e()), 0)
                e1.h_2(offset)
            }
        }
    }
}
