/*
 * Packs several kinds of deferred work into one Runnable: the constructor keeps three untyped
 * values and a type code, and run casts those values to whatever the chosen branch needs. The
 * caller must pass the values in the order and types that branch expects, or a cast fails at run
 * time. Each branch works only on its own three values and then returns, so nothing is kept
 * between runs.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.ads.AppUtils
import app.ads.FullScreenAdCallback
import app.ads.InterstitialManager
import app.ads.getPreloadedAd
import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import com.google.firebase.firestore.FirebaseFirestoreException

/**
 * Runs one of several deferred tasks, chosen by [type], on the values it was created with.
 */
class BackgroundTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : Runnable {
    /**
     * The type code alone picks the branch, and values a branch does not use are ignored. Any code
     * outside 0 to 8, negative ones included, reaches the final else branch.
     */
    override fun run() {
        when (type) {
            // Only launches the scroll coroutine in the given scope and returns at once, without
            // waiting for the coroutine to run.
            0 -> {
                (first as CoroutineScope).launch(
                    block = ScrollGridToIndexCoroutine(
                        second as LazyGridState,
                        third as Y.c0_2,
                        null
                    )
                )
                return
            }
            1 -> {
                val onContinue = second as () -> Unit
                val onAdShown = third as () -> Unit
                // The dialog is dismissed before the ad is looked up, so it closes whether or not
                // an ad is then shown.
                AppUtils.dismissDialog()

                try {
                    // The !! turns a missing preloaded ad into an exception, which the catch below
                    // handles by running onContinue, so the flow goes on without an ad.
                    val interstitialAd = InterstitialManager.getPreloadedAd()!!
                    interstitialAd.setFullScreenContentCallback(FullScreenAdCallback(1, onContinue, onAdShown))
                } catch (e: Exception) {
                    onContinue.invoke()
                    e.printStackTrace()
                    return
                }

                // With no Activity the callback stays attached but nothing is shown, and
                // onContinue is not run here.
                val context = first as Activity? ?: return

                try {
                    // The ad is fetched again rather than reused from above, and any exception
                    // while showing it falls back to onContinue.
                    val preloadedAd = InterstitialManager.getPreloadedAd()
                    if (preloadedAd != null) {
                        preloadedAd.show(context)
                    }
                    return
                } catch (e: Exception) {
                    onContinue.invoke()
                    e.printStackTrace()
                }
                return
            }

            2 -> {
                val eventDispatcher = first as M7.b_2
                val value = second
                val changeEvent = third as FirebaseFirestoreException?
                if (!eventDispatcher.c) {
                    eventDispatcher.b.a(value, changeEvent)
                }
                return
            }
            3 -> {
                val syncEngine = (first as M7.n_2).e
                syncEngine.a("writeMutations")
                val localStore = syncEngine.a_3
                val date = Date()
                val timestamp = d7.q_2(date)
                val set = HashSet<Any?>()
                val mutations = second as List<Q7.h_2>
                // Only the a_3 key of each mutation is collected, and the HashSet keeps one entry
                // per key, so two mutations with the same key add it once.
                for (mutation in mutations) {
                    set.add(mutation.a_3)
                }

                val mutationWriter = M7.l_2(localStore, set, mutations, timestamp)
                // The write runs under the given label, and its result supplies both the batch id
                // and the value passed to syncEngine.b below.
                val writeTransaction = localStore.a_3.l("Locally write mutations", mutationWriter) as O7.d_2
                val batchId = writeTransaction.a
                val pendingTasks = syncEngine.B
                var userTasks = pendingTasks[syncEngine.E] as MutableMap<Any?, Any?>?
                if (userTasks == null) {
                    userTasks = HashMap()
                    pendingTasks[syncEngine.E] = userTasks
                }

                // The completion source, which may be null, is stored under the new batch id and
                // replaces any earlier entry with that id.
                userTasks[batchId] = third as TaskCompletionSource<*>?
                syncEngine.b(writeTransaction.b, null)
                syncEngine.b.b()
                return
            }

            4 -> {
                val localStore = first as O7.h_2
                val nextIds = localStore.l
                val nextId = nextIds.a_3
                // Ids advance in steps of two: with a_3 at 4, this call uses 4 and leaves 6 for
                // the next one.
                nextIds.a_3 = nextId + 2
                val pair = second as O7.l_2
                // The caller's pair is filled in place with the id and, below, the target data.
                pair.a = nextId
                val millis = localStore.a_3.g().e()
                val listen = O7.o_2.LISTEN
                val targetRequest = third as M7.A_2
                val targetData = O7.G_2(targetRequest, nextId, millis, listen)
                pair.b = targetData
                localStore.i.b(targetData)
                return
            }

            5 -> {
                val processor = first as Y2.g_2
                val resultFuture = second as c7.b_2 as Future<*>
                val workerWrapper = third as Y2.w_2
                // Starts at true so that an interrupted or failed future still reports reschedule.
                // Other exceptions from get or from the cast are not caught.
                var needsReschedule = true
                try {
                    needsReschedule = resultFuture.get() as Boolean
                } catch (e: InterruptedException) {
                    // the default of rescheduling is kept
                } catch (e: ExecutionException) {
                    // the default of rescheduling is kept
                }
                synchronized(processor.k) {
                    val workId = ua.j.o(workerWrapper.d)
                    val workSpecId = workId.a
                    // The entry is removed only when the processor still maps this id to this
                    // exact wrapper, so a different wrapper under the same id is left in place.
                    if (processor.c(workSpecId) == workerWrapper) {
                        processor.b(workSpecId)
                    }
                    X2.r_2.d()
                        .a(Y2.g_2.l, Y2.g_2::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + needsReschedule)
                    // Listeners are called while processor.k is still held, and each one gets the
                    // work id and the reschedule flag.
                    for (listener in processor.j_2 as ArrayList<Y2.c_2>) {
                        listener.c(workId, needsReschedule)
                    }
                }
                return
            }

            6 -> {
                val emojiInitializer = first as Z3.f_2
                val initCallback = second as n8.u_2
                val threadPoolExecutor = third as ThreadPoolExecutor
                try {
                    // A null result becomes a RuntimeException, so the single Throwable handler
                    // reports it to initCallback and shuts the executor down, as it does for any
                    // other failure.
                    val config = m9.d_2.g(emojiInitializer.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.b as d2.p_2
                    // The executor is set while loader.d is held, before loading is started
                    // through config.b.
                    synchronized(loader.d) {
                        loader.f = threadPoolExecutor
                    }
                    (config.b as d2.h_2).b(d2.k(initCallback, threadPoolExecutor))
                } catch (e: Throwable) {
                    initCallback.y(e)
                    threadPoolExecutor.shutdown()
                }
                return
            }
            7 -> {
                val intent = second as Intent
                val taskCompletionSource = third as TaskCompletionSource<Void?>?
                val intentHandler = first as e8.i_2
                try {
                    intentHandler.b(intent)
                    return
                } finally {
                    taskCompletionSource!!.setResult(null as Void?)
                }
            }

            8 -> {
                val set = first as MutableList<i2.O_2>
                val operation = second as i2.O_2
                // The view's state is applied only if the operation was still in the list, so a
                // second run with the same operation does nothing.
                if (set.contains(operation)) {
                    set.remove(operation)
                    val view = operation.c.W
                    val finalState = operation.a
                    com.google.android.gms.internal.play_billing.a_2.a(view, finalState)
                }
            }

            else -> {
                val transitionHost = first as i2.h_2
                val animationInfo = third as i2.d_2
                // The view's transition is ended before animationInfo.d is called.
                transitionHost.a.endViewTransition(second as View?)
                animationInfo.d()
            }
        }
    }
}
