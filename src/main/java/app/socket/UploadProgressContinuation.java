/*
 * Lets UploadProgressListener.onProgress suspend and pick up again; on resume it calls the
 * listener with itself.
 */
package app.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for UploadProgressListener.onProgress. It keeps the listener and a long, both plain and
 * boxed, across suspension.
 */
public final class UploadProgressContinuation extends ContinuationImpl {
    public final UploadProgressListener listener;
    /**
     * listener is the one to call back; savedListener and the two longs are what onProgress set
     * aside, since its locals do not survive a suspension.
     */
    public UploadProgressListener savedListener;
    public long savedLong;
    public Long savedBoxedLong;
    public Object result;
    public int label;

    public UploadProgressContinuation(UploadProgressListener uploadProgressListener, Continuation continuation) {
        super(continuation);
        this.listener = uploadProgressListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so onProgress reads its saved state from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.listener.onProgress(0L, null, this);
    }
}
