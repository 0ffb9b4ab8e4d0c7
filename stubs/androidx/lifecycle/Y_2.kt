// Stand-in for the lifecycle ViewModelProvider.Factory under its minified name: the real interface.
package androidx.lifecycle

typealias Y_2 = ViewModelProvider.Factory
