/*
 * Fetches the supported conversion formats with a bearer-token GET, caches the raw JSON in
 * preferences, then decodes it.
 */
package app.ads

import android.content.SharedPreferences
import app.common.ServerSettings
import app.models.FileFormats
import com.synovel.allFileconverter.photoId.utils.DownloadFileFormats
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlin.jvm.internal.Ref

class FormatsFetcher(

    private val prefs: SharedPreferences,

    private val worker: DownloadFileFormats,

    private val tokenRef: Ref.ObjectRef<String>

) {

    suspend operator fun invoke(): FileFormats {

        // A fresh client is built for each call and closed once the body has been read.
        val client = HttpClient(Android) {
        }

        val response = client.request {

            url("${ServerSettings.apiBase}/convert/formats")

            // The token is read from the shared reference at request time, so later updates to it
            // are picked up.
            headers {

                set("Authorization", "Bearer ${tokenRef.element}")

                set("Content-Type", "application/json")

            }

            method = HttpMethod.Get

        }

        val body = response.bodyAsText(Charsets.UTF_8)
        client.close()

        // The raw body is stored before decoding, so it is cached even if parsing then throws.
        prefs.edit().putString("formats", body).apply()

        return worker.json.decodeFromString<FileFormats>(body)

    }

}
