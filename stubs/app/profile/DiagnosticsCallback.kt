// Stand-in for the profile installer's diagnostics callback.
package app.profile

import java.io.Serializable

interface DiagnosticsCallback {
    fun onInstallResult(resultCode: Int, diagnostics: Serializable?)

    fun logCompressedProfile()
}
