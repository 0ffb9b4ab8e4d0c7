// Stand-in for WorkManager's Data (an AAR): the key-value data a worker reports.
package androidx.work

open class Data
