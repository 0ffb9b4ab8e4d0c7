// Stand-in for WorkManager's Data (an AAR), under an invented name: the key-value data a worker reports.
package workdata

open class LogData
