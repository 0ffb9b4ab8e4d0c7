/*
 * A coroutine body that measures the primary external storage with StatFs and hands byte counts
 * and a percentage to four holders given at construction. invoke builds a copy through create that
 * shares those holders, and runs its invokeSuspend once with Unit; the body never suspends. The
 * writes go in order: total, free, used, then percentage. Used and percentage are computed from
 * the holders' f() values, not from the raw counts.
 */
package app.ui;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Reads the external storage size and publishes total, free and used space and the used percentage. */
public final class StorageCardUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Y.d0_2 totalBytes;
    public final Y.d0_2 freeBytes;
    public final Y.d0_2 usedSpace;
    public final Y.b0_2 usedPercent;

    public StorageCardUpdater(Y.d0_2 totalBytes, Y.d0_2 freeBytes, Y.d0_2 usedSpace, Y.b0_2 usedPercent, Continuation continuation) {
        super(2, continuation);
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.usedSpace = usedSpace;
        this.usedPercent = usedPercent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy receives the same four holders, so every run writes into the same state
        // objects.
        return new StorageCardUpdater(this.totalBytes, this.freeBytes, this.usedSpace, this.usedPercent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageCardUpdater updater = (StorageCardUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before StatFs is created, so no holder is written.
        ResultKt.throwOnFailure(obj);
        // The primary external storage directory is read again on each run.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // All three counts come from this one StatFs instance and are all in blocks; the block
        // size converts each of them to bytes.
        long blockSizeLong = statFs.getBlockSizeLong();
        long blockCountLong = statFs.getBlockCountLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        Y.d0_2 total = this.totalBytes;
        // getClass() throws NullPointerException if the holder is null, before anything is written
        // to it.
        total.getClass();
        // Bytes are blocks times block size. For example, 1000 blocks of 4096 bytes give
        // 4,096,000.
        total.g(blockCountLong * blockSizeLong);
        Y.d0_2 free = this.freeBytes;
        free.getClass();
        // With the same 4096-byte blocks, 250 available blocks give 1,024,000 bytes.
        free.g(availableBlocksLong * blockSizeLong);
        // Free counts only the blocks available to apps, so reserved blocks count toward used. For
        // example, 4,096,000 total minus 1,024,000 free gives 3,072,000.
        long used = total.f() - free.f();
        Y.d0_2 usedState = this.usedSpace;
        usedState.getClass();
        usedState.g(used);
        Log.e("StorageWidget", "used Storage: " + usedState.f() + " GB");
        usedState.f();
        total.f();
        // The division is in float. For example, 3 of 4 units gives 75.0. A zero total with zero
        // used gives NaN rather than throwing.
        float percent = (float) usedState.f() / total.f() * 100;
        // With the example numbers, 3,072,000 / 4,096,000 × 100 gives 75.0.
        this.usedPercent.g(percent);
        new Handler(Looper.getMainLooper());
        return Unit.INSTANCE;
    }
}
