/*
 * Lets startConversion suspend and pick up again; on resume it re-enters the service with itself
 * as the continuation.
 */
package app.socket;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for startConversion. It stores the value delivered on resume, the step label, and
 * the service and file list kept across suspension points.
 */
public final class StartConversionContinuation extends ContinuationImpl {
    /**
     * service is the receiver to call back into; savedService and fileList are what
     * startConversion set aside before suspending, since its locals do not survive a suspension.
     */
    public final ConversionService service;
    public ConversionService savedService;
    public SnapshotStateList fileList;
    public Object result;
    public int label;

    public StartConversionContinuation(ConversionService conversionService, Continuation continuation) {
        super(continuation);
        this.service = conversionService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so startConversion reads its saved
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.startConversion(null, null, null, null, null, this);
    }
}
