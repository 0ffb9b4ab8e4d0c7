// Stand-in for koin-android's start-up DSL (an AAR), handing on to koin-core's startKoin; the
// Android context is a definition of the application module.
package di

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.dsl.module

fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication = org.koin.core.context.startKoin(appDeclaration)

fun KoinApplication.androidContext(context: Context) {
    modules(module {
        single<Context> { context }
        if (context is Application) single<Application> { context }
    })
}
