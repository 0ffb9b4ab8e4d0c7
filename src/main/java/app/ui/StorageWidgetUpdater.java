package app.ui;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

/** Reads the external storage size and publishes total, free and used space and the used percentage. */
public final class StorageWidgetUpdater extends Za.i_2 implements hb.e_2 {
    public final Y.d0_2 totalBytes;
    public final Y.d0_2 freeBytes;
    public final Y.d0_2 usedSpace;
    public final Y.b0_2 usedPercent;

    public StorageWidgetUpdater(Y.d0_2 totalBytes, Y.d0_2 freeBytes, Y.d0_2 usedSpace, Y.b0_2 usedPercent, Xa.e_2 continuation) {
        super(2, continuation);
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.usedSpace = usedSpace;
        this.usedPercent = usedPercent;
    }

    @Override
    public final Xa.e_2 create(Object obj, Xa.e_2 continuation) {
        return new StorageWidgetUpdater(this.totalBytes, this.freeBytes, this.usedSpace, this.usedPercent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageWidgetUpdater updater = (StorageWidgetUpdater) create((CoroutineScope) obj, (Xa.e_2) obj2);
        Sa.H_2 unit = Sa.H_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ya.a_2 coroutineSingletons = Ya.a_2.COROUTINE_SUSPENDED;
        W5.a_2.v(obj);
        // The primary external storage directory is read again on each run.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSizeLong = statFs.getBlockSizeLong();
        long blockCountLong = statFs.getBlockCountLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        Y.d0_2 total = this.totalBytes;
        total.getClass();
        // Bytes are blocks times block size. For example, 1000 blocks of 4096 bytes give
        // 4,096,000.
        total.g(blockCountLong * blockSizeLong);
        Y.d0_2 free = this.freeBytes;
        free.getClass();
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
        this.usedPercent.g(percent);
        new Handler(Looper.getMainLooper());
        return Sa.H_2.a;
    }
}
