/*
 * Registers the app's Koin graph. A single entry is created on its first resolution and then
 * shared, while a factory entry gives each injection a new view model. Constructor arguments are
 * resolved by type through get(), so every type they need must also be provided here or in another
 * loaded module.
 */
package di

import app.account.ToolbarViewModel
import app.ads.InterstitialManager
import app.ads.PurchaseViewModel
import app.account.UserViewModel
import com.google.firebase.auth.FirebaseAuth
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import com.google.firebase.firestore.FirebaseFirestore
import org.koin.dsl.module
import app.account.ConverterViewModel
import io.socket.client.Socket
import app.socket.ConversionService
import app.socket.SocketManager
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android

/** The app's Koin definitions: Firebase services, the interstitial ads, the database, the conversion API's client and service, and the view models the screens resolve. */
val appModule = module {
    single { FirebaseAuth.getInstance() }
    single { FirebaseFirestore.getInstance() }
    // Building the manager also stores it in InterstitialManager.instance. After its first
    // injection, code outside Koin can reach the same object.
    single { InterstitialManager(get()).also { InterstitialManager.instance = it } }
    // getInstance needs a Context, which get() resolves from the Koin graph.
    single<DatabaseRepository> { DatabaseRepository.getInstance(get()) }
    factory { ToolbarViewModel() }
    factory { UserViewModel(get(), get()) }
    single { PurchaseViewModel(get()) }
    single { HttpClient(Android) }
    // Takes the socket held by SocketManager.instance at the time of first resolution and keeps
    // that one object from then on.
    single<Socket> { SocketManager.instance.socket }
    single { ConversionService(get(), get(), get()) }
    factory { ConverterViewModel(get()) }
    factory { app.account.FileListViewModel(get(), get()) }
    factory { app.account.FileSearchViewModel(get()) }
}
