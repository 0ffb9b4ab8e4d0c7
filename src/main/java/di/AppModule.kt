package di

import app.account.ToolbarViewModel
import app.ads.InterstitialManager
import app.account.UserViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.koin.dsl.module

/** The app's Koin definitions: Firebase services, the interstitial ads and the view models the screens resolve. */
val appModule = module {
    single { FirebaseAuth.getInstance() }
    single { FirebaseFirestore.getInstance() }
    single { InterstitialManager(get()) }
    factory { ToolbarViewModel() }
    factory { UserViewModel(get(), get()) }
}
