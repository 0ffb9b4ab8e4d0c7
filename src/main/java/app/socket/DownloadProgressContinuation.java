/*
 * Holds the resume state of DownloadProgressListener.onProgress between suspensions: the listener,
 * its saved locals, the delivered result and the step label.
 */
package app.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadProgressContinuation extends ContinuationImpl {
    public final DownloadProgressListener listener;
    public DownloadProgressListener savedListener;
    public long savedLong;
    public Long savedBoxedLong;
    public Object result;
    public int label;

    public DownloadProgressContinuation(DownloadProgressListener progressListener, Continuation continuation) {
        super(continuation);
        this.listener = progressListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so onProgress reads its state from this object
        // rather than from the 0L and null passed below.
        this.label |= Integer.MIN_VALUE;
        return this.listener.onProgress(0L, null, this);
    }
}
