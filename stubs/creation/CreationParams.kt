// Stand-in for the lifecycle view-model creation extras under an invented name: the real class.
package creation

typealias CreationParams = androidx.lifecycle.viewmodel.CreationExtras
