/*
 * Builds the main Compose screen as a function object whose kind picks the body. Any kind other
 * than 0 passes a new kind 0 instance to Theme.AppTheme and then calls activity.MainContent. Kind
 * 0 creates the NavHostController, coroutine scope, drawer state and ToolbarViewModel, and
 * publishes the view model through AppState.holder. It then hands the controller, scope and drawer
 * state to SearchHeaderContent and to ScaffoldContent of kind 1. The view model's title and
 * backButtonVisible flows become the filesState and uiState that ScaffoldContent later passes to
 * its top bar.
 */
package app.main.actions

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import androidx.navigation.NavHostController
import app.common.AppState
import app.theme.Theme
import app.ui.DependencyProvider
import app.ui.SearchHeaderContent
import app.account.ToolbarViewModel

import com.synovel.allFileconverter.photoId.ui.activities.MainActivity

import java.util.Arrays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

import t2.S

class MainScreenContent(val activity: MainActivity, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Y.q_2
                // The body runs unless the low two bits of p2 equal 2 and D() returns true, in
                // which case S() is called: p2 = 3 gives 3, so it runs, while p2 = 2 leaves the
                // choice to D().
                if ((p2 as Number).toInt() and 3 != 2 || !composer.D()) {
                    val navigators = arrayOf<S>()

                    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context

                    val copy = Arrays.copyOf(navigators, 0)

                    val navControllerSaver = g3.c_2(17, u2.p_2.a, kc.a_2(context, 1))
                    val contextChanged = composer.i(context)

                    var navControllerFactory = composer.N()
                    val empty = Y.m_2.a
                    // A new factory is built with o3.a_2 and handed to h0 only when the context
                    // check reports a change or the read value is the empty marker; otherwise the
                    // value read back is used as is.
                    if (contextChanged || navControllerFactory === empty) {
                        navControllerFactory = o3.a_2(context, 2)
                        composer.h0(navControllerFactory)
                    }

                    val navController = Cb.l_2.E(
                        copy,
                        navControllerSaver, navControllerFactory as Function0<*>,
                        composer, 0, 4
                    ) as NavHostController

                    val scopeSlot = composer.N()
                    // When the read slot is the empty marker, a value is created from Y.I_2.f and
                    // the composer; either way the result is cast to Y.x_2 and its a field used as
                    // the scope, so any other slot type throws ClassCastException.
                    val coroutineScope: CoroutineScope = ((if (scopeSlot === empty)
                        com.google.android.gms.internal.play_billing.a_2.h(Y.I_2.f(composer), composer)
                    else scopeSlot) as Y.x_2).a

                    val drawerState = V.g1.f(composer)

                    composer.Y(667488325)
                    // A null owner throws the IllegalStateException below, so this body needs a
                    // ViewModelStoreOwner provided.
                    val owner = o2.b_2.a(composer)
                        ?: throw IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                        )

                    val extras = X2.A_2.n(owner, composer)

                    val koinScope = pc.b_2.c(composer)
                    composer.Y(-1614864554)

                    val viewModel = com.bumptech.glide.c_2.t(
                        ToolbarViewModel::class,
                        owner.f(),
                        extras,
                        koinScope
                    )

                    composer.q(false)
                    composer.q(false)

                    val toolbarViewModel = viewModel as ToolbarViewModel
                    // This must run before the read below, because the !! on AppState.holder
                    // depends on this assignment.
                    AppState.holder = toolbarViewModel
                    val uiState = Y.d_2.r(toolbarViewModel.backButtonVisible.asStateFlow(), composer)

                    // holder was set to toolbarViewModel just above, so fileState is the same
                    // object and both collected flows come from one view model.
                    val fileState = AppState.holder!!

                    val fileSystemStateCollects = Y.d_2.r(fileState.title.asStateFlow(), composer)
                    val argKeys = arrayOfNulls<Any>(0)

                    composer.X(241640860)

                    var initializer = composer.N()
                    if (initializer === empty) {
                        // Created only when the slot reads as the empty marker, with no change
                        // check, unlike the navigation factory above.
                        initializer = DependencyProvider(24)
                        composer.h0(initializer)
                    }
                    val stateInitializer = initializer as Function0<*>

                    composer.q(false)
                    val savedState = Cb.l_2.E(
                        argKeys,
                        null, stateInitializer,
                        composer, 3072, 6
                    ) as MutableState<Any?>

                    val modifier = k0.n_2.b
                    // fileSystemStateCollects (the title flow) goes to ScaffoldContent as
                    // filesState, and uiState (backButtonVisible) as its uiState;
                    // SearchHeaderContent gets savedState plus the same navController, scope and
                    // drawerState.
                    V.g1.c(
                        g0.c_2.b(
                            1759695806,
                            SearchHeaderContent(savedState, navController, coroutineScope, drawerState, activity),
                            composer
                        ),
                        modifier, drawerState, false, 0L,
                        g0.c_2.b(
                            1191643331,
                            ScaffoldContent(fileSystemStateCollects, navController, coroutineScope, drawerState, uiState, 1),
                            composer
                        ),
                        composer, 196662
                    )
                } else {
                    composer.S()
                }
            }
            else -> {
                val composer = p1 as Y.q_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.D()) {
                    Theme.AppTheme(false, false, g0.c_2.b(42194213, MainScreenContent(activity, 0), composer), composer, 384)
                    activity.MainContent(0, composer)
                } else {
                    composer.S()
                }
            }
        }
        return Unit
    }

}
