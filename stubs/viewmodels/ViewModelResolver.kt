// Stand-in for the lifecycle view-model provider implementation: hands on to the real ViewModelProvider.
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(
    @JvmField val store: ViewModelStore,
    @JvmField val factory: ViewModelProvider.Factory,
    @JvmField val extras: CreationExtras
) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    /** The view model stored under key, created by the factory on first use. */
    @Suppress("UNCHECKED_CAST")
    fun resolve(modelClass: KClass<*>, key: String): ViewModel =
        provider.get(key, modelClass as KClass<ViewModel>)
}
