/*
 * Runs one file creation as a Kotlin suspend lambda and returns whether a new file was made. The
 * coroutine runtime calls create to bind a fresh copy of the lambda to a continuation. invoke
 * chains create and invokeSuspend, and the work finishes in one step with no suspension point.
 */
package app.socket;

import kotlin.ResultKt;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CreateFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public CreateFileCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CreateFileCoroutine(this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Yields false when the file already exists. An IOException from createNewFile reaches
            // the caller unchecked through sneakyThrow.
            return Boolean.valueOf(this.file.createNewFile());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
