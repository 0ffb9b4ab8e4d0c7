// Stand-in for the lifecycle ViewModelStoreOwner under its minified name; f() is the store.
package androidx.lifecycle

interface c0_2 : ViewModelStoreOwner {
    fun f(): ViewModelStore = viewModelStore
}
