// Stand-in for the lifecycle ViewModel under its minified name: the real class, so every view model passes.
package androidx.lifecycle

typealias V_2 = ViewModel
