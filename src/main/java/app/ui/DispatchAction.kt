/*
 * Acts as a one-argument callable that holds four untyped values, and mode decides how those
 * values are cast and used. Mode 0 adds one entry per converted file, plus a trailing footer, to
 * the builder passed in. Mode 1 stores typed text only while two flags are both false. Mode 2
 * reads a single chunk from a channel into a buffer, records the byte count and maps any failure.
 * Other modes set a listener on an interstitial ad and request a load if none is loaded. The ad
 * mode returns the ad object, and every other mode returns Unit.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui

import android.content.Context
import android.os.RemoteException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import app.ads.ConsentManager
import app.ads.InterstitialManager
import com.facebook.ads.AdSettings
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.job
import io.ktor.client.request.HttpRequestData

class DispatchAction(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val extra: Any?,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        return when (mode) {
            0 -> {
                arg as D.i_2
                val fileList = primary as SnapshotStateList<*>
                // The count is read once at call time, so files added later are not included until
                // the lambda runs again.
                val count = fileList.size
                val contentType = ConvertedFileContentType(0, fileList)
                val navHost = tertiary as NavHostController
                val ctx = extra as Context
                val callback = secondary as InterstitialManager
                val delegate = ConvertedFileItem(fileList, fileList, callback, navHost, ctx)
                val dispatchTarget = g0.b_2(delegate, true, -632812321)
                val contentProvider = D.f_2(null, contentType, dispatchTarget)
                arg.d.a(count, contentProvider)
                D.i_2.G(arg, ConvertedFilesFooter.trailingItem)
                Unit
            }

            1 -> {
                val input = arg as String
                val active = primary as MutableState<Boolean>
                val selected = secondary as MutableState<Boolean>
                // Example: with both flags false, the input is stored and the update flag is set;
                // if either flag is true, the input is ignored.
                if (!ScreenComposables.isActive(active) && !ScreenComposables.isSelected(selected)) {
                    val updateFn = tertiary as MutableState<Boolean>
                    updateFn.value = true
                    extra as MutableState<String>
                    extra.value = input
                    updateFn.value = true
                }
                Unit
            }

            2 -> {
                val dest = secondary as ReadableByteChannel
                val ctx = extra as CoroutineContext
                val buf = arg as ByteBuffer
                val started = try {
                    // By the ReadableByteChannel contract, read returns the number of bytes read,
                    // or -1 at end of stream, and that value is stored in owner.
                    dest.read(buf)
                } catch (throwable: Throwable) {
                    // Prefer the job's cancellation cause when the job can report one
                    val dead = runCatching { ctx.job.getCancellationException() }.getOrNull()
                    // If the context has no Job, or the job is still active,
                    // getCancellationException throws, runCatching gives null, and the original
                    // throwable is used.
                    val rethrown = dead ?: throwable
                    throw if (rethrown is SocketTimeoutException) {
                        // A socket timeout is passed, together with the request data, to
                        // ca.a0_2.a, and whatever that call returns is thrown.
                        ca.a0_2.a(tertiary as HttpRequestData, rethrown)
                    } else {
                        rethrown
                    }
                }
                val owner = primary as kotlin.jvm.internal.Ref.IntRef
                owner.element = started
                Unit
            }

            else -> {
                val caller = primary as ConsentManager
                val consent = caller.consentInformation
                consent.canRequestAds()
                val testId = "ad645fb9-5ab1-4a28-a4c5-caa773b862e8"
                AdSettings.addTestDevice(testId)
                val secondaryDest = secondary as MutableState<*>
                val tertiaryDest = extra as MutableState<*>
                val interstitialAd = tertiary as e5.j

                // The listener is attached before the load request, so the listener is in place
                // before any load is requested.
                interstitialAd.setAdListener(m5.G0(secondaryDest, tertiaryDest, interstitialAd, 2))
                val adBase = interstitialAd.a
                val hostLoaded = try {
                    // When i is null, or the remote call fails with RemoteException, the ad counts
                    // as not loaded.
                    adBase.i?.zzZ() ?: false
                } catch (e: RemoteException) {
                    q5.g_2.i("#007 Could not call remote method.", e)
                    false
                }
                if (!hostLoaded) {
                    // A load is requested only when the ad is not already loaded.
                    interstitialAd.a(e5.h_2(e5.g_2(7)))
                }
                interstitialAd
            }
        }
    }
}
