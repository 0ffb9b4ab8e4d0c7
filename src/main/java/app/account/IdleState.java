/*
 * Data-free LoadResult subtype, shared through the single static INSTANCE.
 */
package app.account;

public final class IdleState extends LoadResult {
    public static final IdleState INSTANCE = new IdleState();
}
