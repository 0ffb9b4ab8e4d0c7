package com.synovel.allFileconverter.photoId

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.FileListViewModel
import app.ads.FileUtils
import app.models.FileModel
import app.ui.FileActionTask
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import java.io.File

class DownloadsTest : AppTest() {
    private val dao get() = DatabaseRepository.getInstance(app).q()

    private fun downloads() = screen(startMain()).apply {
        tap("Download")
        waitFor { route() == "DownloadFile/{id}" }
    }

    @Test
    fun theListShowsEachStoredFileWithItsNameSizeAndProgress() {
        runBlocking {
            dao.insert(FileModel(name = "a.jpg", path = File(FileUtils.getAppFolder(), "a.jpg").path, size = 3L * 1024 * 1024 * 1024, progress = 1f))
            dao.insert(FileModel(name = "b.pdf", url = "http://127.0.0.1/b.pdf", progress = 0.5f))
        }
        val screen = downloads()
        waitFor { "b.pdf" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("a.jpg", "3.0 ", "Open", "b.pdf", "Convert", "0.5")))
    }

    @Test
    fun anEmptyListShowsItsEmptyState() {
        val screen = downloads()
        advance(500)
        assertEquals(emptyList<String>(), screen.texts().filter { it == "Open" || it == "Convert" })
    }

    @Test
    fun yesInTheDeleteDialogDeletesTheRowAndTheFile() {
        val file = File(FileUtils.getAppFolder(), "c.pdf").apply { writeText("pdf") }
        val id = runBlocking { dao.insert(FileModel(name = "c.pdf", path = file.path)) }
        val activity = startMain()
        val viewModel = GlobalContext.get().get<FileListViewModel>()
        val stored = dao.fetchFiles().single { it.id == id }
        FileActionTask(activity, viewModel.viewModelScope, mutableStateOf<Any?>(true), viewModel, stored, 0).invoke()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !file.exists() && dao.fetchFiles().none { it.id == id } }
    }
}
