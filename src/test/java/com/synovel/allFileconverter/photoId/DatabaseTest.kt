/*
 * Checks what start-up writes into the Room database, and the DAOs the app uses for formats and
 * converted files. storedGroups polls under a 10 second timeout. It first waits for the formats
 * list saved in the PRIVATE preferences, then waits until the stored distinct groups equal the
 * groups ConvertApiServer serves. Each test therefore starts only after start-up's background work
 * has finished.
 */
package com.synovel.allFileconverter.photoId

import app.models.FileModel
import app.models.Meta
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import convertapi.ConvertApiServer
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class DatabaseTest : AppTest() {
    private val database get() = DatabaseRepository.getInstance(app)
    private val served = ConvertApiServer.conversions

    /** Waits for start-up's formats work: the list fetched into this app, then its groups stored. */
    private suspend fun storedGroups(): Set<String?> = withTimeout(10_000) {
        val prefs = app.getSharedPreferences("PRIVATE", 0)
        while (prefs.getString("formats", null) == null) delay(20)
        // The target set comes from what the server serves, so the loop ends however many formats
        // each group has.
        val expected = served.map { it.group }.toSet()
        var groups = emptySet<String?>()
        while (groups != expected) {
            delay(20)
            groups = database.fileFormatDao().getDistinctMeta().map { it.group }.toSet()
        }
        groups
    }

    @Test
    fun startUpStoresTheStandInFormatGroups() = runBlocking {
        assertEquals(setOf("image", "document", "video", "archive"), storedGroups())
    }

    @Test
    fun aGroupGivesItsInputFormats() = runBlocking {
        storedGroups()
        val imageInputs = served.filter { it.group == "image" }.map { it.inputFormat }.distinct()
        assertEquals(imageInputs.sorted(), database.fileFormatDao().getInputFormats(Meta("image")).sorted())
    }

    @Test
    fun convertedFilesAreStoredFoundAndUpdated() = runBlocking {
        // A random tag keeps the name and URL unique, so the search and the lookup by URL find
        // only this row.
        val tag = UUID.randomUUID().toString()
        val id = database.fileDao().insert(FileModel(name = "report-$tag.pdf", url = "https://files/$tag", type = "pdf"))
        val found = database.favouriteDao().search(tag).single()
        assertEquals(id, found.id)
        // A progress change written through fileDao must be seen by favouriteDao's flow, which
        // reads the row fileDao inserted.
        found.progress = 1f
        database.fileDao().update(found)
        assertEquals(1f, database.favouriteDao().getDownloadsById(id).first().progress)
        assertNotNull(database.favouriteDao().getFileByUrl("https://files/$tag"))
    }
}
