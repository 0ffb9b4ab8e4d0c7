package app.main.actions

/**
 * The coroutine body MainActivity starts on create. The first commit names it only at that call,
 * which builds it and runs nothing else, so it holds no work of its own.
 */
class ObserveSettingsCoroutine
