package di

import app.account.ToolbarViewModel
import app.ads.InterstitialManager
import app.ads.PurchaseViewModel
import app.account.UserViewModel
import com.google.firebase.auth.FirebaseAuth
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import com.google.firebase.firestore.FirebaseFirestore
import org.koin.dsl.module

/** The app's Koin definitions: Firebase services, the interstitial ads, the database and the view models the screens resolve. */
val appModule = module {
    single { FirebaseAuth.getInstance() }
    single { FirebaseFirestore.getInstance() }
    single { InterstitialManager(get()) }
    single<DatabaseRepository> { DatabaseRepository.getInstance(get()) }
    factory { ToolbarViewModel() }
    factory { UserViewModel(get(), get()) }
    single { PurchaseViewModel(get()) }
}
