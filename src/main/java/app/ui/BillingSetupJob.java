package app.ui;

import android.content.Context;

import app.ads.BillingUpdateHandler;
import app.ads.PurchaseViewModel;
import app.billing.ConnectionCallback;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the client for the PurchaseViewModel, stores it, and then starts the connection.
 */
public final class BillingSetupJob extends Za.i_2 implements hb.e_2 {
    public final PurchaseViewModel billingOwner;

    public BillingSetupJob(PurchaseViewModel purchaseViewModel, Xa.e_2 continuation) {
        super(2, continuation);
        this.billingOwner = purchaseViewModel;
    }

    @Override
    public final Xa.e_2 create(Object obj, Xa.e_2 continuation) {
        return new BillingSetupJob(this.billingOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BillingSetupJob billingSetupJob = (BillingSetupJob) create((CoroutineScope) obj, (Xa.e_2) obj2);
        Sa.H_2 unit = Sa.H_2.a;
        billingSetupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ya.a_2 coroutineSingletons = Ya.a_2.COROUTINE_SUSPENDED;
        W5.a_2.v(obj);
        PurchaseViewModel purchaseViewModel = this.billingOwner;
        Context context = purchaseViewModel.context;
        J3.a_2 builder = new J3.a_2(context);
        builder.c = purchaseViewModel.purchaseListener;
        builder.b = new L6.e_2();
        // The builder is filled first, so a null context is only rejected here, before any client
        // exists.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The listener and the object in b are each rejected when null, with the messages shown.
        // No client is built in that case.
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
            // a() picks which of the two client classes is created. Both receive the same
            // pending-purchases object and context.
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
        // The handle is assigned before the connection starts, so later readers of billingHandle
        // find the client that is connecting.
        purchaseViewModel.billingHandle = billingClient;
        billingClient.e(new ConnectionCallback(purchaseViewModel, 2));
        return Sa.H_2.a;
    }
}
