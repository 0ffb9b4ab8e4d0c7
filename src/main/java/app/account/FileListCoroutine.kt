/*
 * Shaped as a suspend block so launchers can run it; invoke returns searchAll from the
 * repository's DAO.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

/** The stored files, read once (SafeInvokeLambda kind 3 blocks on it). */
class FileListCoroutine(private val viewModel: FileListViewModel, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.repository.favouriteDao().searchAll()
}
