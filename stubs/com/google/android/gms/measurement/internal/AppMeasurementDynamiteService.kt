// Stand-in for the measurement SDK's dynamite service (an AAR): a is its measurement service (h6).
package com.google.android.gms.measurement.internal

class AppMeasurementDynamiteService(@JvmField val a: h6.MeasurementService)
