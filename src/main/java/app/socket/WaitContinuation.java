package app.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public final ProgressListener listener;
    public ProgressListener savedListener;
    public long savedLong;
    public Long savedBoxedLong;
    public Object result;
    public int label;

    public WaitContinuation(ProgressListener progressListener, Continuation continuation2) {
        super(continuation2);
        this.listener = progressListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.onProgress(0L, null, this);
    }
}
