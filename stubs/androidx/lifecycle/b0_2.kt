// Stand-in for the lifecycle ViewModelStore under its minified name: the real class.
package androidx.lifecycle

typealias b0_2 = ViewModelStore
