// Stand-in for koin-android's start-up DSL (an AAR), handing on to koin-core's startKoin.
package di

import org.koin.core.KoinApplication

fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication = org.koin.core.context.startKoin(appDeclaration)
