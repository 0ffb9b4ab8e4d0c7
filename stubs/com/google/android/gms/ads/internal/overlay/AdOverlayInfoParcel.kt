// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel, with the constructor
// app.parcel4.MultiParcelCreator calls (kind 28).
package com.google.android.gms.ads.internal.overlay

import android.os.IBinder
import extra.ExtraData
import service.ServiceInfo
import settings.Settings

/**
 * Unlike the SDK class, this is not Parcelable and has no CREATOR.
 */
class AdOverlayInfoParcel(
    val service: ServiceInfo?,
    val binder3: IBinder?,
    val binder4: IBinder?,
    val binder5: IBinder?,
    val binder6: IBinder?,
    val text7: String?,
    val flag8: Boolean,
    val text9: String?,
    val binder10: IBinder?,
    val value11: Int,
    val value12: Int,
    val text13: String?,
    val extra: ExtraData?,
    val text16: String?,
    val settings: Settings?,
    val binder18: IBinder?,
    val text19: String?,
    val text24: String?,
    val text25: String?,
    val binder26: IBinder?,
    val binder27: IBinder?,
    val binder28: IBinder?,
    val flag29: Boolean,
)
