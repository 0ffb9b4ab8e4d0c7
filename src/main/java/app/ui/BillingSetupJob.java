/*
 * Coroutine body that builds a billing client for a PurchaseViewModel and starts its connection.
 * invoke makes a fresh copy through create and runs invokeSuspend once with Unit, so each launch
 * works on its own instance. invokeSuspend reads the context and purchase listener from the view
 * model and checks them. It then picks the client class from builder.a(), stores the client on the
 * view model and calls e on it with a ConnectionCallback of kind 2.
 */
package app.ui;

import android.content.Context;

import app.ads.BillingUpdateHandler;
import app.ads.PurchaseViewModel;
import app.billing.ConnectionCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BillingSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel billingOwner;

    public BillingSetupJob(PurchaseViewModel purchaseViewModel, Continuation continuation) {
        super(2, continuation);
        this.billingOwner = purchaseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillingSetupJob(this.billingOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create is called again so the copy carries the continuation passed to this call; the
        // scope argument is only cast, not read.
        BillingSetupJob billingSetupJob = (BillingSetupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        billingSetupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any billing work starts.
        ResultKt.throwOnFailure(obj);
        PurchaseViewModel purchaseViewModel = this.billingOwner;
        Context context = purchaseViewModel.getContext();
        J3.a_2 builder = new J3.a_2(context);
        builder.c = purchaseViewModel.getPurchaseListener();
        builder.b = new L6.e_2();
        // A null context or a null listener stops the job with IllegalArgumentException, so no
        // client is created or stored.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (((BillingUpdateHandler) builder.c) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((L6.e_2) builder.b) == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((L6.e_2) builder.b).getClass();
        J3.b_2 billingClient;
        if (((BillingUpdateHandler) builder.c) != null) {
            L6.e_2 pendingPurchases = (L6.e_2) builder.b;
            BillingUpdateHandler billingUpdateHandler = (BillingUpdateHandler) builder.c;
            // builder.a() decides between J3.v_2 and J3.b_2; both receive the same
            // pending-purchases object, context and listener.
            if (builder.a()) {
                billingClient = new J3.v_2(pendingPurchases, context, billingUpdateHandler);
            } else {
                billingClient = new J3.b_2(pendingPurchases, context, billingUpdateHandler);
            }
        } else {
            L6.e_2 pendingPurchases2 = (L6.e_2) builder.b;
            if (builder.a()) {
                billingClient = new J3.v_2(pendingPurchases2, context);
            } else {
                billingClient = new J3.b_2(pendingPurchases2, context);
            }
        }
        // The client is stored on the view model before e is called, so the view model already
        // holds it while the connection is being started.
        purchaseViewModel.setBillingHandle(billingClient);
        billingClient.e(new ConnectionCallback(purchaseViewModel, 2));
        return Unit.INSTANCE;
    }
}
