// Stand-in for the AdServices version helper (invented name), handing on to the platform's SdkExtensions.
package adservices

import android.os.ext.SdkExtensions

object AdServicesInfo {
    fun version(): Int = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
}
