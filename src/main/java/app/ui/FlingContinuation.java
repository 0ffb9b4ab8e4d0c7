/*
 * A coroutine continuation frame that keeps an overscroll effect, a long named available, and the
 * last resume result while a fling is suspended. invokeSuspend stores the incoming result, sets
 * the top bit of label and returns Unit without calling back into the effect.
 */
package app.ui;

/**
 * Holds the suspended state of a performFling call so that it can resume.
 */
public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The constructor sets only effect. overscrollEffect and available keep their defaults unless
     * other code assigns them.
     */
    public OffsetOverscrollEffect overscrollEffect;
    public long available;
    public Object result;
    /**
     * The top bit marks that a resume is under way, so only the lower 31 bits are free for other
     * state.
     */
    public int label;
    public final OffsetOverscrollEffect effect;

    public FlingContinuation(OffsetOverscrollEffect effect, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.effect = effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // performFling was the compiled form of the effect's applyToFling, which Kotlin now
        // resumes through its own continuation, so there is nothing left to re-enter here.
        return kotlin.Unit.INSTANCE;
    }
}
