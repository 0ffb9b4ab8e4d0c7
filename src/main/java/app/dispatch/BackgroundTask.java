/*
 * Wraps one of many deferred actions in a Runnable. The constructors store an integer kind and
 * four untyped slots, and run() switches on kind and casts each slot to the type that branch
 * expects. The branches cover ad loads, socket event emission, blocking coroutine execution,
 * message delivery, listener cleanup, worker progress writes, measurement service calls, event
 * logging and menu actions. The meaning of owner, payload, tag and extra depends entirely on kind,
 * so a task built with mismatched slots fails with ClassCastException when it runs. Some
 * measurement branches post a further task, so control can pass through two instances, as when
 * kind 11 posts kind 15.
 */
package app.dispatch;

import Ca.AckCallback;
import Ca.Socket;

import Fc.ChannelHolder;

import H2.CoroutineBlock;
import H2.ScopeHolder;
import androidx.room.RoomDatabase;

import I1.ViewCompat;
import I1.ViewPropertyInfo;

import Ka.Packet;

import M9.Options;
import M9.Request;

import N.BundleHolder;

import O9.Broadcaster;
import O9.CounterHolder;
import O9.Dispatcher;
import O9.Listener;
import O9.ListenerRegistry;
import O9.Message;
import O9.RequestTask;
import O9.Sender;

import X2.LogData;
import X2.Logger2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.internal.J_2;
import com.google.android.gms.internal.ads.zzazx;
import com.google.android.gms.internal.ads.zzblr;
import com.google.android.gms.internal.ads.zzbtq;
import com.google.android.gms.internal.ads.zzbwp;
import com.google.android.gms.internal.ads.zzbxa;
import com.google.android.gms.internal.ads.zzdsf;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import e5.AdRequest;

import f5.ManagerAdRequest;

import app.work.ProgressStore;
import app.work.ProgressTable;
import app.work.WorkProgress;
import app.work.WorkSpecRecord;

import g5.AppOpenListener;

import h3.FlowStateStore;
import h3.WorkerHelper;

import h6.ConnectionInfo;
import h6.EventBuilder;
import h6.EventParams;
import h6.EventService;
import h6.MeasurementManager;
import h6.MeasurementService;
import h6.ServiceHolder;
import h6.TriggerService;
import h6.UriQuery;

import i3.ResultFuture;

import B3.BundleBuilder;

import N5.AvailabilityChecker;

import U5.ClockProvider;

import m.MenuBuilder;
import m.MenuPopup;
import m.MenuPresenter;

import m5.AdRequestBuilder;

import r5.InterstitialCallback;

import w5.MessageBuilder;

import z5.RewardedCallback;

import java.util.ArrayDeque;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import jc.JsonArrayBuilder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Runs one of several deferred actions, chosen by {@code kind}. */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(). Kinds 0 to 20 each have their own case, and any other value,
     * negatives included, runs the default rewarded-ad load.
     */
    public final int kind;
    /**
     * The four slots carry arguments whose types depend on kind. For example, in kind 2 owner is
     * the socket, payload the argument array, tag the event name and extra the ack callback.
     */
    public final Object owner;
    public final Object payload;
    public final Object tag;
    public final Object extra;

    /**
     * Stores the slots in field order with kind first. Kind 11 builds its kind 15 follow-up
     * through this constructor, with the service as owner.
     */
    public BackgroundTask(int kind, Object owner, Object payload, Object tag, Object extra, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Ad loads in cases 0, 1, 9, 18, 20 and default share one shape. Each builds a loader
            // from the context and ad unit id, hands it the request's internalRequest and the
            // listener, and reports an IllegalStateException under a label naming the load path
            // instead of letting it escape run().
            case 0:
                Context context = (Context) this.payload;
                String adUnitId = (String) this.tag;
                // Case 0 requires extra to be a ManagerAdRequest or the cast throws, while case 1
                // accepts any AdRequest; otherwise only the log label differs.
                AdRequest adRequest = (ManagerAdRequest) this.extra;
                AdLoaderBase listener = (AdLoaderBase) this.owner;
                try {
                    new zzbxa(context, adUnitId).zza(adRequest.internalRequest, listener);
                } catch (IllegalStateException e) {
                    zzbtq.zza(context).zzh(e, "RewardedInterstitialAdManager.load");
                }
                return;
            case 1:
                Context context2 = (Context) this.payload;
                String adUnitId2 = (String) this.tag;
                AdRequest adRequest2 = (AdRequest) this.extra;
                AdLoaderBase listener2 = (AdLoaderBase) this.owner;
                try {
                    new zzbxa(context2, adUnitId2).zza(adRequest2.internalRequest, listener2);
                } catch (IllegalStateException e2) {
                    zzbtq.zza(context2).zzh(e2, "RewardedInterstitialAd.load");
                }
                return;
            case 2:
                Socket owner = (Socket) this.owner;
                String eventName = (String) this.tag;
                AckCallback ackHandler = (AckCallback) this.extra;
                // The event name goes first and the arguments follow in order, so emitting "chat"
                // with args {1, "a"} yields the array ["chat", 1, "a"]. A null args array sends
                // the name alone.
                JsonArrayBuilder builder = new JsonArrayBuilder();
                builder.put(eventName);
                Object[] eventArgs = (Object[]) this.payload;
                if (eventArgs != null) {
                    for (Object arg : eventArgs) {
                        builder.put(arg);
                    }
                }
                // The packet is built before the ack check so that the id can be attached to it
                // below.
                Packet packet = new Packet(2, builder);
                // With an ack callback, the callback is stored under the current nextAckId and the
                // packet takes that same id before the counter advances. If nextAckId is 5, acks
                // gets key 5, packet.id becomes 5 and the next emit uses 6.
                if (ackHandler != null) {
                    Socket.LOGGER.fine(String.format("emitting packet with ack id %d", Integer.valueOf(((Socket) this.owner).nextAckId)));
                    Socket owner2 = (Socket) owner;
                    owner2.acks.put(owner2.nextAckId, ackHandler);
                    packet.id = ((Socket) this.owner).nextAckId++;
                }
                // While disconnected, the packet is queued in sendBuffer rather than dropped.
                if (((Socket) this.owner).connected) {
                    ((Socket) this.owner).sendPacket(packet);
                    return;
                } else {
                    ((Socket) this.owner).sendBuffer.add(packet);
                    return;
                }
            case 3:
                CancellableContinuation cont = (CancellableContinuation) this.tag;
                try {
                    // Removing the ContinuationInterceptor key strips the caller's dispatcher, so
                    // runBlocking runs the block on the current thread with its own event loop
                    // instead of dispatching it elsewhere.
                    CoroutineContext context3 = ((CoroutineContext) this.payload).minusKey(ContinuationInterceptor.Key);
                    ScopeHolder scope = (ScopeHolder) this.owner;
                    CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) cont;
                    BuildersKt.runBlocking(context3, new CoroutineBlock((RoomDatabase) this.extra, cancellableContinuation, scope, null));
                } catch (Throwable failure) {
                    // Any failure, including one thrown by runBlocking itself, cancels the waiting
                    // continuation so that its suspended caller resumes with the error.
                    cont.cancel(failure);
                }
                return;
            case 4:
                View target = (View) this.payload;
                ViewPropertyInfo propertyInfo = (ViewPropertyInfo) this.tag;
                BundleHolder bundle = (BundleHolder) this.extra;
                ViewCompat.dispatchProgress(target, propertyInfo, bundle);
                ((ValueAnimator) this.owner).start();
                return;
            case 5:
                ((Sender) this.owner).send((Request) this.payload, (Message) this.tag, (Options) this.extra);
                return;
            // Cases 5, 6 and 7 all pass payload, tag and extra as request, message and options.
            // Case 5 calls the sender directly, case 6 reaches its broadcaster through the
            // holder's delegate field, and case 7 reaches it through the dispatcher.
            case 6:
                Broadcaster broadcaster = (Broadcaster) ((ChannelHolder) this.owner).delegate;
                Message message = (Message) this.tag;
                Options options = (Options) this.extra;
                broadcaster.deliver((Request) this.payload, message, options);
                return;
            case 7:
                Dispatcher dispatcher = (Dispatcher) this.owner;
                // started is set before delivery, so it stays true even if deliver throws.
                dispatcher.started = true;
                Broadcaster broadcasterInfo = dispatcher.broadcaster;
                Message msg = (Message) this.tag;
                Options opts = (Options) this.extra;
                broadcasterInfo.deliver((Request) this.payload, msg, opts);
                return;
            case 8:
                // The registry lock guards listeners and executor against concurrent tasks. The
                // listener is handled and removed only when the counter reads zero; otherwise the
                // task does nothing.
                synchronized (this.owner) {
                    CounterHolder counter = (CounterHolder) this.payload;
                    if (counter.count == 0) {
                        try {
                            ((Listener) this.tag).handle(this.extra);
                        } finally {
                            // Drop the listener and stop the executor once none are left.
                            ((ListenerRegistry) this.owner).listeners.remove((Listener) this.tag);
                            if (((ListenerRegistry) this.owner).listeners.isEmpty()) {
                                ((ListenerRegistry) this.owner).executor.shutdown();
                                ((ListenerRegistry) this.owner).executor = null;
                            }
                        }
                    }
                }
                return;
            case 9:
                Context context4 = (Context) this.payload;
                String adUnitId3 = (String) this.tag;
                AdRequest adRequest3 = (AdRequest) this.extra;
                AppOpenListener listener3 = (AppOpenListener) this.owner;
                try {
                    AdRequestBuilder innerAdRequest = adRequest3.internalRequest;
                    // Unlike the other ad loads, this loader takes the request and listener in its
                    // constructor and starts the load from zza(). The integer argument is passed
                    // through as given.
                    new zzazx(context4, adUnitId3, innerAdRequest, 3, listener3).zza();
                } catch (IllegalStateException e3) {
                    zzbtq.zza(context4).zzh(e3, "AppOpenAd.load");
                }
                return;
            case 10:
                UUID uuid = (UUID) this.payload;
                // The future is completed with null on success or with the thrown error. Either
                // way, the enclosing transaction is ended at the bottom of this case.
                ResultFuture completer = (ResultFuture) this.extra;
                String uuidStr = uuid.toString();
                Logger2 logger = Logger2.get();
                String workerName = WorkerHelper.TAG;
                String progressInfo = String.valueOf(uuid);
                LogData progress = (LogData) this.tag;
                logger.debug(workerName, "Updating progress for " + progressInfo + " (" + progress + ")");
                WorkerHelper worker = (WorkerHelper) this.owner;
                // transaction and database both refer to the worker's database field, so begin,
                // success and end all apply to one transaction.
                RoomDatabase transaction = worker.database;
                WorkDatabase database = worker.database;
                transaction.beginTransaction();
                try {
                    WorkSpecRecord spec = database.workSpecDao().getWorkSpec(uuidStr);
                    // A missing spec throws here, lands in the catch below and becomes the
                    // future's exception. setTransactionSuccessful is then skipped, so the
                    // transaction is ended without being marked successful.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // State 2 means the work is running.
                    if (spec.state == 2) {
                        WorkProgress workProgress = new WorkProgress(uuidStr, progress);
                        ProgressStore progressDao = database.workProgressDao();
                        RoomDatabase progressTransaction = progressDao.database;
                        progressTransaction.assertNotSuspendingTransaction();
                        // The progress insert runs in its own nested transaction, which is marked
                        // successful only after insert returns.
                        progressTransaction.beginTransaction();
                        try {
                            ProgressTable table = (ProgressTable) progressDao.insertAdapter;
                            table.insert(workProgress);
                            progressTransaction.setTransactionSuccessful();
                        } finally {
                            progressTransaction.endTransaction();
                        }
                    } else {
                        // For a spec that is not running, nothing is written, but the future still
                        // completes normally below.
                        Logger2.get().warning(workerName, "Ignoring setProgressAsync(...). WorkSpec (" + uuidStr + ") is not in a RUNNING state.");
                    }
                    // The future is completed before the transaction is marked successful. Both
                    // steps are skipped if anything above throws.
                    completer.set(null);
                    database.setTransactionSuccessful();
                } catch (Throwable error) {
                    try {
                        Logger2.get().error(WorkerHelper.TAG, "Error updating Worker progress", error);
                        completer.setException(error);
                    } catch (Throwable inner) {
                        // If logging or setting the exception itself throws, the transaction is
                        // ended here before rethrowing, because the endTransaction call after the
                        // catch would not be reached.
                        database.endTransaction();
                        throw inner;
                    }
                }
                database.endTransaction();
                return;
            case 11:
                MeasurementManager service = ((AppMeasurementDynamiteService) this.owner).a.getManager();
                service.checkOnWorkerThread();
                service.checkInitialized();
                BundleBuilder utils = service.getUtils();
                MeasurementService measurementService = (MeasurementService) utils.service;
                // Any result other than 0 means bundling cannot happen, and the receiver then gets
                // an empty byte array at once instead of a posted task.
                int availability = AvailabilityChecker.INSTANCE.checkAvailability(measurementService.context, 12451000);
                zzdo resultReceiver = (zzdo) this.payload;
                if (availability != 0) {
                    service.zzj().warningLog.log("Not bundling data. Service unavailable or out of date");
                    service.getUtils().deliverBytes(resultReceiver, new byte[0]);
                    return;
                }
                EventParams eventParams = (EventParams) this.extra;
                String appId = (String) this.tag;
                // Re-packs the arguments for kind 15: the service becomes owner, eventParams
                // payload, appId tag and the receiver extra, matching the casts in that branch.
                BackgroundTask task = new BackgroundTask(15, service, eventParams, appId, resultReceiver, false);
                service.post(task);
                return;
            case 12:
                MeasurementService measurementService2 = (MeasurementService) ((ServiceHolder) this.owner).service;
                MeasurementManager service2 = measurementService2.getManager();
                service2.checkOnWorkerThread();
                service2.checkInitialized();
                // Connection info is fetched on this thread and handed to the posted query
                // together with the caller's AtomicReference.
                ConnectionInfo client = service2.getConnectionInfo(false);
                String packageName = (String) this.tag;
                String uri = (String) this.extra;
                AtomicReference result = (AtomicReference) this.payload;
                UriQuery task2 = new UriQuery(service2, result, packageName, uri, client);
                service2.post(task2);
                return;
            case 13:
                MeasurementManager service3 = ((AppMeasurementDynamiteService) this.owner).a.getManager();
                service3.checkOnWorkerThread();
                service3.checkInitialized();
                ConnectionInfo client3 = service3.getConnectionInfo(false);
                String name = (String) this.tag;
                String origin = (String) this.extra;
                zzdo result2 = (zzdo) this.payload;
                // Follows the same pattern as case 12, but the result goes to a receiver object.
                // The last argument is passed through as given.
                RequestTask task3 = new RequestTask(service3, name, origin, client3, result2, 2);
                service3.post(task3);
                return;
            case 14:
                // Locking the AtomicReference lets the finally block call notify(), which requires
                // holding that monitor. The reference is set only on a successful remote call, so
                // with no connection or on a remote exception the waiter sees the value the
                // reference already had.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        MeasurementManager service4 = (MeasurementManager) this.owner;
                        TriggerService triggerService = service4.remoteService;
                        if (triggerService == null) {
                            service4.zzj().errorLog.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            J_2.i((ConnectionInfo) this.tag);
                            ((AtomicReference) this.payload).set(triggerService.getTriggerUris((Bundle) this.extra, (ConnectionInfo) this.tag));
                            ((MeasurementManager) this.owner).onServiceCallComplete();
                        }
                    } catch (RemoteException remote) {
                        ((MeasurementManager) this.owner).zzj().errorLog.logWithValue("Failed to get trigger URIs; remote exception", remote);
                    } finally {
                        // Wake the thread waiting for the result.
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 15:
                zzdo resultReceiver2 = (zzdo) this.extra;
                MeasurementManager service6 = (MeasurementManager) this.owner;
                // bytes stays null when there is no remote service or the call throws, and the
                // finally block still delivers it, so the receiver always gets exactly one reply.
                // Here failure arrives as null, unlike the empty array sent in case 11.
                byte[] bytes = null;
                try {
                    TriggerService triggerService2 = service6.remoteService;
                    if (triggerService2 == null) {
                        service6.zzj().errorLog.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        EventParams event = (EventParams) this.payload;
                        String origin2 = (String) this.tag;
                        bytes = triggerService2.bundleEvent(event, origin2);
                        service6.onServiceCallComplete();
                    }
                } catch (RemoteException remote) {
                    service6.zzj().errorLog.logWithValue("Failed to send event to the service to bundle", remote);
                } finally {
                    service6.getUtils().deliverBytes(resultReceiver2, bytes);
                }
                return;
            case 16:
                FlowStateStore store = (FlowStateStore) this.owner;
                EventBuilder builder2 = ((EventService) store.target).getEventBuilder();
                EventService eventService = (EventService) store.target;
                ((ClockProvider) eventService.zzb()).getClass();
                long nowMillis = System.currentTimeMillis();
                String eventName2 = (String) this.payload;
                Bundle bundle3 = (Bundle) this.extra;
                // The origin is fixed to "auto" and the time is the value just read, so every
                // event logged this way carries the same origin.
                EventParams event2 = builder2.buildEvent(eventName2, bundle3, "auto", nowMillis, false);
                J_2.i(event2);
                String packageName2 = (String) this.tag;
                eventService.logEvent(event2, packageName2);
                return;

            case 17:
                // When a presenter is given, its menu is closed with suppressClose raised on the
                // target menu for exactly that call and lowered afterwards, so the flag is false
                // again for later closes.
                if ((MenuPresenter) this.payload != null) {
                    FlowStateStore menuStore = (FlowStateStore) this.owner;
                    ((MenuBuilder) menuStore.target).suppressClose = true;
                    ((MenuPresenter) this.payload).menu.close(false);
                    ((MenuBuilder) menuStore.target).suppressClose = false;
                }
                MenuItem item = (MenuItem) this.tag;
                // Only an enabled item with a submenu has its action performed, with the value 4
                // passed through. A disabled item or one without a submenu is ignored.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuPopup) this.extra).performItemAction(item, null, 4);
                }
                return;
            case 18:
                Context context5 = (Context) this.payload;
                String adUnitId5 = (String) this.tag;
                AdRequest adRequest5 = (AdRequest) this.extra;
                InterstitialCallback listener5 = (InterstitialCallback) this.owner;
                try {
                    new zzblr(context5, adUnitId5).zza(adRequest5.internalRequest, listener5);
                } catch (IllegalStateException e5) {
                    zzbtq.zza(context5).zzh(e5, "InterstitialAd.load");
                }
                return;
            // Appends tag twice, first with the extra deque under "to" and then with the owner
            // deque under "of"; the order of the two appends is fixed.
            case 19:
                ((MessageBuilder) this.payload).append((zzdsf) this.tag, (ArrayDeque) this.extra, "to");
                ((MessageBuilder) this.payload).append((zzdsf) this.tag, (ArrayDeque) this.owner, "of");
                return;
            case 20:
                Context context6 = (Context) this.payload;
                String adUnitId6 = (String) this.tag;
                AdRequest adRequest6 = (ManagerAdRequest) this.extra;
                RewardedCallback listener6 = (RewardedCallback) this.owner;
                try {
                    new zzbwp(context6, adUnitId6).zza(adRequest6.internalRequest, listener6);
                } catch (IllegalStateException e6) {
                    zzbtq.zza(context6).zzh(e6, "RewardedAd.loadAdManager");
                }
                return;
            // Every kind not matched above, including values past 20 and negatives, ends up here
            // as a rewarded-ad load with a plain AdRequest. Kind 20 differs only in casting extra
            // to ManagerAdRequest and in its log label.
            default:
                Context context7 = (Context) this.payload;
                String adUnitId7 = (String) this.tag;
                AdRequest adRequest7 = (AdRequest) this.extra;
                RewardedCallback listener7 = (RewardedCallback) this.owner;
                try {
                    new zzbwp(context7, adUnitId7).zza(adRequest7.internalRequest, listener7);
                } catch (IllegalStateException e7) {
                    zzbtq.zza(context7).zzh(e7, "RewardedAd.load");
                }
                return;
        }
    }

    /**
     * Builds a kind 2 task that always emits the fixed event name "subscribe" with the given args
     * and the optional ack callback.
     */
    public BackgroundTask(Socket socket, Object[] args, AckCallback ackCallback) {
        this.kind = 2;
        this.owner = socket;
        this.tag = "subscribe";
        this.payload = args;
        this.extra = ackCallback;
    }

    /**
     * Builds a kind 11 task. When run, it checks service availability and then either posts kind
     * 15 or answers the receiver with empty bytes.
     */
    public BackgroundTask(AppMeasurementDynamiteService dynamiteService, zzdo resultReceiver, EventParams eventParams, String appId) {
        this.kind = 11;
        this.payload = resultReceiver;
        this.extra = eventParams;
        this.tag = appId;
        this.owner = dynamiteService;
    }

    /**
     * Builds a kind 16 task that logs eventName with params under packageName, timestamped when
     * the task runs rather than when it is built.
     */
    public BackgroundTask(FlowStateStore store, String packageName, String eventName, Bundle params) {
        this.kind = 16;
        this.tag = packageName;
        this.payload = eventName;
        this.extra = params;
        this.owner = store;
    }

    /**
     * Takes the slots in payload, tag, extra, owner order with kind last, which differs from the
     * six-argument constructor. Mixing up the argument order between the two breaks the casts in
     * run().
     */
    public BackgroundTask(Object payload, Object tag, Object extra, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.tag = tag;
        this.extra = extra;
        this.owner = owner;
    }
}
