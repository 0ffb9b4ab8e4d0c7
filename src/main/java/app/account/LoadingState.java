/*
 * Data-free LoadResult subtype, shared through the single static INSTANCE.
 */
package app.account;

public final class LoadingState extends LoadResult {
    public static final LoadingState INSTANCE = new LoadingState();
}
