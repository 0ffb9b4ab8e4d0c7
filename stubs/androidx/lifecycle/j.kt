// Stand-in for the lifecycle HasDefaultViewModelProviderFactory under its minified name; d() is the default creation extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j : HasDefaultViewModelProviderFactory {
    fun d(): CreationExtras = defaultViewModelCreationExtras
}
