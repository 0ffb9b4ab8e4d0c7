package app.account

/**
 * The state of a load that a screen shows: IdleState before any, LoadingState while it runs, then
 * SuccessResult with the items or ErrorResult with the cause. Open (not sealed) because the Java
 * states extend it.
 */
abstract class LoadResult
