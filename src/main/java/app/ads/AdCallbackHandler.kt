/*
 * Routes calls from many unrelated callback interfaces through one class: ad consent and
 * rewarded-ad loading, native ad rendering, task continuations and completions, component
 * factories, acknowledgement of a local write batch, an LRU garbage collection pass, and reading a
 * batch of events from SQLite. Each instance holds two untyped references, first and second, which
 * every method casts to the types that callback expects, so a wrong pairing fails with
 * ClassCastException only when the method runs. Where one interface method serves two roles (then,
 * c, e, get, apply), kind picks the branch, and any kind not matched explicitly takes the else
 * branch. On the consent path, onConsentInfoUpdateSuccess builds a ConsentResultForwarder around
 * second, and onConsentGatheringComplete loads a rewarded ad from AdMob on success or from the
 * Facebook SDK on error.
 */
package app.ads

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.RemoteException
import android.os.Trace
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.synovel.allFileconverter.photoId.R
import com.facebook.ads.AdSettings
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzbl
import com.google.android.gms.internal.consent_sdk.zzcr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.PriorityQueue
import m5.Q0_2
import n.Z0_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import android.os.CancellationSignal

// Shared callback implementation; [kind] selects which behaviour a call performs.
class AdCallbackHandler(
    val kind: Int, val first: Any?, val second: Any?,
) : V6.e_2, ConsentCallback, NativeAd.OnNativeAdLoadedListener, T7.o_2<Any?>, T7.n_2<Any?, Any?>, Continuation<Any?, Any?>,
    b5.b_2<Any?>, a5.i_2<Any?, Any?>, OnCompleteListener<Any?>, l7.d_2<Any?>, CancellationSignal.OnCancelListener, W7.a_2<Any?> {

    /**
     * The task's result and outcome are ignored: second, which may be a null Intent, is always
     * passed to first's a method.
     */
    override fun onComplete(it: Task<Any?>) {
        val listener = first as e8.i_2
        listener.a(second as Intent?)
    }

    /**
     * Ends the animator held in first, then logs which operation from second was canceled, but
     * only when verbose logging is enabled for the FragmentManager tag.
     */
    override fun onCancel() {
        val operation = second as i2.O_2
        (first as Animator).end()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v(
                "FragmentManager", "Animator from operation " + operation + " has been canceled."
            )
        }
    }

    override fun onConsentGatheringComplete(error: consent.FormError?) {
        val manager = second as RewardAdManager
        if (error == null) {
            val context = RewardAdManager.mContext
            // first must be a non-null String here, or the !! throws NullPointerException before
            // any load starts.
            val adUnitId = (first as String?)!!
            RewardedAd.load(context, adUnitId, e5.h_2(e5.g_2(7)), manager.admobRewardListener)
        } else {
            // The literal device hash is registered with AdSettings before the fallback load is
            // attempted.
            AdSettings.addTestDevice("TEST_DEVICE_HASH")
            // Every step is a safe call, so nothing is loaded when facebookRewardedAd is null.
            RewardAdManager.facebookRewardedAd
                ?.buildLoadAdConfig()
                ?.withAdListener(manager.facebookRewardCallback)
                ?.build()
                ?.let { config -> RewardAdManager.facebookRewardedAd?.loadAd(config) }
        }
    }

    /**
     * When ads may already be requested, the form is skipped and the forwarder is called at once
     * with a null error.
     */
    override fun onConsentInfoUpdateSuccess() {
        val listener = ConsentResultForwarder(second as ConsentCallback)
        // The same forwarder, viewed as V6.b_2, supplies the method reference given as the second
        // listener to zzb.
        val dismissedListener: V6.b_2 = listener
        val activity = first as Activity
        if (zza.zza(activity).zzb().canRequestAds()) {
            listener.a(null)
        } else {
            // Load the consent form and show it when it is required.
            val formLoader = zza.zza(activity).zzc()
            zzcr.zza()
            formLoader.zzb(zzbl(activity, listener), dismissedListener::a)
        }
    }

    /**
     * Inflates R.layout.native_ad, registers each asset view on the NativeAdView by id, fills
     * those views from the ad, and replaces the container's content with the new layout.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val frameLayout = first as NativeAdContainer
        val context = second as Context
        // The container is made visible before the ad layout is built and added.
        frameLayout.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with a null root, so the XML root's layout params are not applied
        // at this point.
        val view = inflater.inflate(R.layout.native_ad, null)
        val adView = view.findViewById<View>(R.id.nativeAd) as NativeAdView
        // Each of these ids must exist in the layout, because the visibility code below
        // dereferences every registered view with !!.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = ad.headline

        // Hide each optional asset the ad does not provide.
        if (ad.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = ad.body
        }
        if (ad.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = ad.callToAction
        }
        // A missing icon uses GONE and frees its space, while every other missing asset uses
        // INVISIBLE and keeps its space.
        if (ad.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                ad.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (ad.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = ad.price
        }
        if (ad.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = ad.store
        }
        if (ad.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar?)?.rating = ad.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }
        if (ad.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = ad.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        adView.setNativeAd(ad)

        // mediaContent must be non-null and of type Q0_2, or the !! or the casts throw before the
        // ad is added to the container.
        val mediaContent = ad.mediaContent!!
        val videoController = (mediaContent as Q0_2).b
        val delegate = (mediaContent as Q0_2).a
        // A RemoteException is logged and rendering goes on without the videoController.b call.
        try {
            // zzh() is called twice, and either call may throw the RemoteException caught below.
            if (delegate.zzh() != null) {
                videoController.b(delegate.zzh())
            }
        } catch (e: RemoteException) {
            q5.g_2.e("Exception occurred while getting video controller", e)
        }

        // videoController.b is read while holding videoController.a; the callbacks are attached only when it was set.
        val hasVideoContent = synchronized(videoController.a) { videoController.b != null }
        if (hasVideoContent) {
            videoController.a(VideoEndListener(frameLayout))
        }
        // Clearing the container first means it only ever holds the most recently loaded ad.
        frameLayout.removeAllViews()
        val responseInfo = ad.responseInfo
        val adapterClassName = responseInfo?.mediationAdapterClassName
        // The logged adapter name is null when either responseInfo or its adapter class name is
        // missing.
        Log.e("TAG", "Banner adapter class name:$adapterClassName")
        frameLayout.addView(view)
    }

    /**
     * Kind 6 returns a new completed Task built from the holder's data and the task's result;
     * every other kind removes an instance id from the scheduler's map and returns the original
     * task unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            6 -> {
                val holder = first as Z0_2
                // task.result throws when the task failed, so this branch assumes the previous
                // task succeeded.
                val result: M9.A_2 = task.result as M9.U_2
                val authData = holder.d as M9.d_2
                return Tasks.forResult(result.o(second as K5.b_2, authData))
            }

            else -> {
                val scheduler = first as e8.l_2
                val instanceId = second as String
                // The removal holds the scheduler's monitor, so it cannot interleave with other
                // code that synchronizes on the same scheduler.
                synchronized(scheduler) {
                    (scheduler.b as t.e_2<*, *>).remove(instanceId)
                    return task
                }
            }
        }
    }

    /**
     * Kind 7 deletes stored events by id; every other kind records one count per map key, with
     * reason INVALID_PAYLOD, through the uploader's store.
     */
    override fun c(): Any? {
        when (kind) {
            7 -> {
                val store = (first as Z4.i_2).c as a5.k
                val eventIds = second as Iterable<*>
                // An empty id collection is skipped, so no DELETE statement is compiled or run.
                if (eventIds.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + a5.k.v(eventIds)
                    store.a().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                val uploader = first as Z4.i_2
                for (entry in second as Map<*, *>) {
                    // Each map value must be an Int; for example, an entry with value 4 is
                    // recorded with a count of 4L.
                    val count = (entry.value as Int).toLong()
                    val reason = W4.c_2.INVALID_PAYLOD
                    val key = entry.key as String
                    (uploader.i as a5.k).j(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Kind 12 builds a g8.a_2 from the name in first and a version computed from the container's
     * Context; every other kind runs the component's factory inside a named trace section.
     */
    override fun e(container: m5.o_2): Any? {
        when (kind) {
            12 -> {
                val context = container.a(Context::class.java) as Context
                val version = (second as g8.d_2).b(context)
                return g8.a_2(first as String, version)
            }

            else -> {
                val name = first as String
                val component = second as l7.b_2
                try {
                    // endSection sits in finally, so it is paired with beginSection even when the
                    // factory throws, which keeps the trace sections balanced.
                    Trace.beginSection(name)
                    return component.f.e(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Passes the same provider to first and then to second.
     */
    override fun f(provider: W7.b_2<Any?>) {
        (first as W7.a_2<Any?>).f(provider)
        (second as W7.a_2<Any?>).f(provider)
    }

    /**
     * Kind 3 applies an acknowledged write batch to the local store and returns the affected
     * documents; every other kind runs one LRU garbage collection pass and returns an O7.k.
     */
    override fun get(): Any? {
        when (kind) {
            3 -> {
                val localStore = first as O7.h_2
                val batchResult = second as j9.c_2
                val batch = batchResult.b as Q7.i_2
                localStore.c.a(batch, batchResult.e as com.google.protobuf.l_2)
                val acknowledgedBatch = batchResult.b as Q7.i_2
                val mutations = acknowledgedBatch.d
                val results = batchResult.d as List<*>
                for (key in acknowledgedBatch.b()) {
                    val documentCache = localStore.e
                    val document = documentCache.B(key as P7.h_2)
                    val ackVersion = (batchResult.f as C7.d_2).f(key) as P7.o_2?
                    a.b_2.t(ackVersion != null, "docVersions should contain every doc in the write.")
                    // Mutation results are applied only when the cached document's version
                    // compares lower than the acknowledged version; documents at that version or
                    // newer are left as they are.
                    if (document.c.a(ackVersion) < 0) {
                        val size = mutations.size
                        // Mutations and results are paired by index, so their lengths are checked
                        // against each other before the loop.
                        a.b_2.t(
                            results.size == size,
                            "Mismatch between mutations length (%d) and results length (%d)",
                            size, results.size
                        )
                        for (i in 0 until size) {
                            val mutation = mutations[i] as Q7.h_2
                            // Only mutations on this document's key are applied, each with the
                            // result at the same index; for example, with mutations [A, B] and
                            // results [r0, r1], document B receives r1.
                            if (mutation.a_3 == document.a) {
                                mutation.b(document, results[i] as Q7.j)
                            }
                        }
                        if (!w.i_2.b(document.b, 1)) {
                            documentCache.v(document, batchResult.c as P7.o_2)
                        }
                    }
                }
                localStore.c.q(acknowledgedBatch)
                localStore.c.o()
                com.synovel.allFileconverter.photoId.R(acknowledgedBatch.a_3)
                val localDocuments = localStore.f
                // Keys whose write produced transform results must be recalculated.
                val changedKeys = HashSet<P7.h_2>()
                // For example, with three results where only the second has a non-empty b, only
                // the second mutation's key is added.
                for (i in results.indices) {
                    if (!(results[i] as Q7.j).b.isEmpty()) {
                        changedKeys.add((mutations[i] as Q7.h_2).a_3)
                    }
                }
                localDocuments.g(localDocuments.a_3.C(changedKeys))
                // The returned documents for the batch's keys are read after the recalculation
                // above.
                return localStore.f.b(batch.b())
            }

            else -> {
                val activeTargets = (first as O7.h_2).j
                val collector = second as O7.m_2
                val params = collector.b
                var upperBound = -1L
                val results: O7.k
                // A params.a of -1 disables collection, and a cache smaller than the threshold
                // also skips it; both paths return a new O7.k with no removals run.
                if (params.a == -1L) {
                    com.bumptech.glide.c_2.l(1, "LruGarbageCollector", "Garbage collection skipped; disabled")
                    results = O7.k()
                } else {
                    val delegate = collector.a
                    val cacheSize = delegate.d()
                    val threshold = params.a
                    if (cacheSize < threshold) {
                        com.bumptech.glide.c_2.l(
                            1, "LruGarbageCollector",
                            "Garbage collection skipped; Cache size " + cacheSize +
                                " is lower than threshold " + threshold
                        )
                        results = O7.k()
                    } else {
                        val startTs = System.currentTimeMillis()
                        // Collect ten percent of the sequence numbers, at most 1000.
                        var count = (10 / 100.0f * delegate.i()).toInt()
                        if (count > 1000) {
                            com.bumptech.glide.c_2.l(
                                1, "LruGarbageCollector",
                                "Capping sequence numbers to collect down to the maximum of 1000 from " + count
                            )
                            count = 1000
                        }
                        val countedTargetsTs = System.currentTimeMillis()
                        // When count is 0 the queue is never built, so upperBound stays -1 and
                        // that value is passed to both removal calls.
                        if (count != 0) {
                            val buffer = O7.l_2()
                            buffer.a = count
                            // The queue is sized to count and ordered by O7.l_2.c, and after both
                            // passes its head is taken as the upper bound.
                            buffer.b = PriorityQueue<Long>(count, O7.l_2.c)
                            delegate.c(O7.j(buffer, 0))
                            delegate.b(O7.j(buffer, 1))
                            upperBound = (buffer.b as PriorityQueue<*>).peek() as Long
                        }
                        val foundUpperBoundTs = System.currentTimeMillis()
                        val removedTargets = delegate.o(upperBound, activeTargets)
                        val removedTargetsTs = System.currentTimeMillis()
                        val removedDocuments = delegate.l(upperBound)
                        val removedDocumentsTs = System.currentTimeMillis()
                        // Each phase time is the difference between successive timestamps; for
                        // example, a start of 100 and counted at 103 logs "Counted targets in
                        // 3ms".
                        com.bumptech.glide.c_2.l(
                            1, "LruGarbageCollector",
                            "LRU Garbage Collection:\n\tCounted targets in " + (countedTargetsTs - startTs) + "ms\n" +
                                "\tDetermined least recently used " + count + " sequence numbers in " +
                                (foundUpperBoundTs - countedTargetsTs) + "ms\n" +
                                "\tRemoved " + removedTargets + " targets in " +
                                (removedTargetsTs - foundUpperBoundTs) + "ms\n" +
                                "\tRemoved " + removedDocuments + " documents in " +
                                (removedDocumentsTs - removedTargetsTs) + "ms\n" +
                                "Total Duration: " + (removedDocumentsTs - startTs) + "ms"
                        )
                        results = O7.k()
                    }
                }
                return results
            }
        }
    }

    /**
     * Kind 5 tests one document and returns true when first's g accepts it or its key a is in the
     * set second; every other kind reads a batch of events for a transport context from SQLite and
     * attaches their metadata.
     */
    override fun apply(obj: Any?): Any? {
        when (kind) {
            5 -> {
                val document = obj as P7.l_2
                // The || short-circuits, so the set lookup runs only when g returns false.
                return (first as M7.u_2).g(document) || (second as Set<*>).contains(document.a)
            }

            else -> {
                val db = obj as SQLiteDatabase
                val store = first as a5.k
                val details = store.d
                val maxBytesPerBatch = details.b
                val transportContext = second as T4.i_2

                // Events with the context's own priority are read first, up to details.b of them.
                val events = store.h(db, transportContext, maxBytesPerBatch)

                // Fill the remaining batch space with events of the other priorities.
                for (priority in Q4.d_2.values()) {
                    if (priority !== transportContext.c) {
                        // For example, with details.b of 100 and 70 events already read, the next
                        // priority may add at most 30, and the loop stops once the list reaches
                        // 100.
                        val batchMaxSize = details.b - events.size
                        if (batchMaxSize <= 0) {
                            break
                        }
                        events.addAll(store.h(db, transportContext.b(priority), batchMaxSize))
                    }
                }

                val hashMap = HashMap<Long, MutableSet<a5.j>>()
                // For example, ids 4, 9 and 12 produce event_id IN (4,9,12), and an empty event
                // list produces event_id IN ().
                val sb = StringBuilder("event_id IN (")

                for (i in events.indices) {
                    sb.append((events[i] as a5.b_2).a)
                    if (i < events.size - 1) {
                        sb.append(',')
                    }
                }

                sb.append(')')
                val cursor = db.query(
                    "event_metadata",
                    arrayOf("event_id", "name", "value"),
                    sb.toString(),
                    null as Array<String?>?,
                    null as String?,
                    null as String?,
                    null as String?
                )

                try {
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        // Rows are grouped by event id, and the first row seen for an id creates
                        // that id's set.
                        var metadata = hashMap[id]
                        if (metadata == null) {
                            metadata = HashSet()
                            hashMap[id] = metadata
                        }
                        metadata.add(a5.j(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    // The cursor is closed in finally, so it is released even when reading a row
                    // throws.
                    cursor.close()
                }

                // Rebuild each event with its stored metadata attached.
                val iterator = events.listIterator()
                while (iterator.hasNext()) {
                    val event = iterator.next() as a5.b_2
                    // Events with no metadata rows are left in the list unchanged.
                    if (!hashMap.containsKey(event.a)) {
                        continue
                    }
                    val builder = event.c.c()
                    val eventId = event.a
                    for (entry in hashMap[eventId]!!) {
                        builder.a(entry.a, entry.b)
                    }
                    val updated = builder.b()
                    // iterator.set replaces each event in place, so the returned list keeps the
                    // order in which events were read.
                    iterator.set(a5.b_2(eventId, event.b, updated))
                }

                return events
            }
        }
    }
}
