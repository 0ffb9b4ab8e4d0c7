// Stand-in for the profile installer's broadcast receiver; this stand-in installs no profile, and
// the result code is set through BroadcastReceiver.setResultCode.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}
