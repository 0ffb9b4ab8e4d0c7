// AndroidX core's CancellationSignal.OnCancelListener (minified name): the platform's listener.
package D1

typealias c_2 = android.os.CancellationSignal.OnCancelListener
