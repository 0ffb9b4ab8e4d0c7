/*
 * A single one-argument function object whose fixed type number picks one of many unrelated
 * behaviours. These include tuning JSON and OkHttp builders, marking a navigation pop as
 * inclusive, halving floats, naming files, clipping drawing, wiring handlers into plugin objects,
 * and casting coroutine context elements. Each branch casts p1 to the type it expects, so an
 * argument of the wrong kind throws ClassCastException. Branches that configure or log return
 * Unit; the rest return the value they compute. No state is kept besides type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package app.ui

import android.util.Log
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.PopUpToBuilder
import java.io.File
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElementSerializer
import okhttp3.OkHttpClient

/**
 * type never changes after construction, and any number above 28 falls through to the final else
 * branch.
 */
class MultiLambda(val type: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val builder = p1 as JsonBuilder
                // Decoding then skips keys with no matching property, encoding leaves out
                // properties that are null, and properties equal to their defaults are still
                // written.
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                Unit
            }
            // Makes the pop-up-to target itself be popped as well; type 7 does exactly the same.
            1 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            2 -> {
                val size = p1 as IntSize
                // Logs the measured width and height at error level under the tag "TAG".
                Log.e("TAG", "DownlandFile: " + size.width + "  " + size.height)
                Unit
            }
            // Types 3 to 5 all return half of the argument, for example 24f gives 12f.
            3 -> (p1 as Float) * 0.5f
            4 -> (p1 as Float) * 0.5f
            5 -> (p1 as Float) * 0.5f
            // Returns only the last path segment, for example a file at "docs/a.txt" gives
            // "a.txt".
            6 -> (p1 as File).name
            7 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            // Types 8, 12, 13, 14 and 16 ignore the argument without a cast and return Unit.
            8 -> Unit
            9 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            10 -> {
                val drawScope = p1 as ContentDrawScope
                // The 8dp allowance is converted with the scope's density, for example 16f pixels
                // at density 2.
                val extra = with(drawScope) { 8.dp.toPx() }
                // lets the content draw 8dp below its own bounds
                drawScope.clipRect(0f, 0f, drawScope.size.width, drawScope.size.height + extra) {
                    drawScope.drawContent()
                }
                Unit
            }
            11 -> {
                val client = p1 as W9.d_2
                // reading the field makes sure its class is initialised
                ca.m_2.a
                // The call on client.e comes first, then two calls on client.f under the same key
                // ka.a_2.k, in this order.
                client.e.g(ia.f_2.j, W.u_2(3, null, 3))
                val responsePipeline = client.f
                responsePipeline.g(ka.a_2.k, ca.l_2(client, null))
                responsePipeline.g(ka.a_2.k, ca.n_2(3, null))
                Unit
            }
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> {
                val options = p1 as OkHttpClient.Builder
                // With both redirect flags off, 3xx responses reach the caller as they are,
                // whether the hop is HTTP or HTTPS, while failed connections are still retried.
                options.followRedirects(false)
                options.followSslRedirects(false)
                options.retryOnConnectionFailure(true)
                Unit
            }
            16 -> Unit
            17 -> {
                val plugin = p1 as da.b_2<*>
                plugin.a(ca.a_2.c, ca.c_2(3, null))
                plugin.a(ca.a_2.b, ca.d_2(2, null))
                Unit
            }
            18 -> {
                val plugin = p1 as da.b_2<*>
                plugin.a.z.g(ka.a_2.g, ca.p_2(null))
                Unit
            }
            19 -> {
                val plugin = p1 as da.b_2<*>
                val config = plugin.b as ca.r_2
                // Both lists are handed on in the reverse of the order stored in config.
                val validators = config.a.reversed()
                val handlers = config.b.reversed()
                val flag = config.c
                plugin.a(da.g_2.c, ca.u_2(flag, null))
                plugin.a(da.g_2.b, W9.b_2(validators, null, 2))
                plugin.a(ca.a_2.f, ca.v_2(handlers, null, 0))
                plugin.a(ca.a_2.d, ca.v_2(handlers, null, 1))
                Unit
            }
            20 -> {
                val plugin = p1 as da.b_2<*>
                val config = plugin.b as client.plugin.response.C_2
                // withQuality holds every pair of config.b sorted with G_2(1), while
                // withoutQuality keeps only the entries of config.a that have no weight in
                // config.b. Each charset therefore appears in at most one part of the header.
                val withQuality = config.b.toList().sortedWith(client.plugin.response.G_2(1))
                val withoutQuality = config.a.filter { !config.b.containsKey(it) }.sortedWith(client.plugin.response.G_2(0))
                // builds the header value: plain charsets first, then weighted ones
                val builder = StringBuilder()
                for (charset in withoutQuality) {
                    if (builder.length > 0) {
                        builder.append(",")
                    }
                    // Entries are comma-joined, so two plain charsets and one weighted one give
                    // "A,B,C;q=w", where each name comes from m9.d_2.o.
                    builder.append(m9.d_2.o(charset))
                }
                for ((charset, quality) in withQuality) {
                    if (builder.length > 0) {
                        builder.append(",")
                    }
                    // A weight outside 0 to 1 throws IllegalStateException, so the header is never
                    // built with it.
                    check(quality.toDouble() in 0.0..1.0)
                    val rounded = jb.a_2.s(100 * quality) / 100.0
                    builder.append(m9.d_2.o(charset) + ";q=" + rounded)
                }
                val fallback = config.c
                // The fallback charset is written only when both lists are empty, so the header is
                // never blank.
                if (builder.length == 0) {
                    builder.append(m9.d_2.o(fallback))
                }
                val header = builder.toString()
                // Tries withoutQuality first, then the charset of withQuality's pair, then
                // Charsets.UTF_8.
                val charset = withoutQuality.firstOrNull()
                    ?: withQuality.firstOrNull()?.first
                    ?: Charsets.UTF_8
                // The header text and the chosen charset go to E_2 under ca.a_2.e, and the
                // fallback goes separately to F_2 under da.g_2.d.
                plugin.a(ca.a_2.e, client.plugin.response.E_2(header, charset, null))
                plugin.a(da.g_2.d, client.plugin.response.F_2(fallback, null))
                Unit
            }
            21 -> {
                val plugin = p1 as da.b_2<*>
                plugin.a(da.g_2.b, client.plugin.response.K_2(plugin, null))
                Unit
            }
            22 -> {
                val plugin = p1 as da.b_2<*>
                plugin.a(ca.a_2.y, client.plugin.response.N_2(plugin, null))
                Unit
            }
            23 -> {
                val plugin = p1 as da.b_2<*>
                val config = plugin.b as client.plugin.response.W_2
                // The three config fields are read once here, at install time, and passed on as
                // values.
                plugin.a(da.g_2.b, client.plugin.response.Z_2(config.a, config.b, config.c, null))
                Unit
            }
            // Returns the element as a CoroutineDispatcher when its key is a sub-key of
            // CoroutineDispatcher.Key, otherwise null; type 25 does the same for executor
            // dispatchers.
            24 -> CoroutineDispatcher.Key.tryCast(p1 as CoroutineContext.Element)
            25 -> ExecutorCoroutineDispatcher.Key.tryCast(p1 as CoroutineContext.Element)
            // Types 26 to 28 and else stood for private lambdas of the coroutines and serialization
            // libraries, which can't be called from here: each does the same with public members.
            // DebugProbesImpl's filter of live coroutines (not isFinished): false once the owner's
            // job has completed.
            26 -> (p1 as DebugProbesImpl.CoroutineOwner<*>).info.context?.get(Job)?.isCompleted != true
            // The empty default builders of buildClassSerialDescriptor and buildSerialDescriptor.
            27 -> Unit.also { p1 as ClassSerialDescriptorBuilder }
            28 -> Unit.also { p1 as ClassSerialDescriptorBuilder }
            // JsonElementSerializer's descriptor builder: its five elements, whose descriptors are
            // read here from the built descriptor.
            else -> (p1 as ClassSerialDescriptorBuilder).let { builder ->
                listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray").forEachIndexed { i, name -> builder.element(name, JsonElementSerializer.descriptor.getElementDescriptor(i)) }
            }
        }
    }
}
