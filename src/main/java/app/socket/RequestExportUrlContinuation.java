/*
 * Lets requestExportUrl suspend and pick up again. On resume it calls back into the service with
 * itself, carrying the saved response, the delivered result and the step reached.
 */
package app.socket;

import app.models.JobResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for requestExportUrl. It keeps the job response and step label across suspension.
 */
public final class RequestExportUrlContinuation extends ContinuationImpl {
    /**
     * Set before a suspension and read back after it, since the function's locals do not survive a
     * suspension.
     */
    public JobResponse jobResponse;
    public Object result;
    public int label;
    public final ConversionService service;

    public RequestExportUrlContinuation(ConversionService conversionService, Continuation continuation) {
        super(continuation);
        this.service = conversionService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so requestExportUrl uses this object's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.service.requestExportUrl(null, this);
    }
}
