/*
 * Builds the main scaffold and its top bar through one function class. Any kind other than 0 lays
 * out V.H1_2.a with a kind 0 instance as top bar and NavControllerContent of kind 1 as content.
 * Kind 0 builds the bar from theme colors, a TopBarTitleContent over filesState, a
 * ProgressComposable over uiState and NavControllerContent of kind 0. Both states arrive as
 * MutableState, are held as State, and are cast back whenever they are passed on.
 */
package app.main.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.ui.TopBarTitleContent
import app.ui.ProgressComposable
import app.ui.TopBarDrawAction

import kotlinx.coroutines.CoroutineScope


class ScaffoldContent(
    filesState: MutableState<Any?>,
    val navController: NavHostController,
    val scope: CoroutineScope,
    val drawerState: V.t0_2,
    uiState: MutableState<Any?>,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The constructor takes MutableState values but keeps them as State. The casts back to MutableState below succeed
     * only because these are the same objects passed in.
     */
    val filesState: State<Any?> = filesState
    val uiState: State<Any?> = uiState

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Top app bar
                val composer = p1 as Y.q_2
                // Same skip test in both kinds: the body runs unless the low two bits of p2 equal
                // 2 and D() returns true, otherwise S() is called.
                if ((p2 as Number).toInt() and 3 != 2 || !composer.D()) {
                    val modifier = k0.n_2.b
                    val paddedModifier = k0.a_2.b(modifier, C.p0_2(3, 1))
                    val topBarModifier = paddedModifier.k(androidx.compose.ui.draw.a_2.c(modifier, TopBarDrawAction(10)))
                    // All three color sources and the fallback scheme read the same
                    // composer.l(V.d0_2.a) value cast to V.b0_2; its n feeds the container and o
                    // the title.
                    val backgroundColor = (composer.l(V.d0_2.a) as V.b0_2).n
                    val surfaceColor = (composer.l(V.d0_2.a) as V.b0_2).o
                    val unspecifiedColor = r0.u_2.m
                    val colorScheme = V.o2_2.a(composer.l(V.d0_2.a) as V.b0_2)
                    // 16L marks an unspecified color; fall back to the default colors then
                    val containerColor = if (backgroundColor == 16L) colorScheme.a else backgroundColor
                    // unspecifiedColor fills three slots. Each slot has its own fallback (b, c or
                    // e) when the value is 16L.
                    val scrolledContainerColor = if (unspecifiedColor != 16L) unspecifiedColor else colorScheme.b
                    val navigationIconColor = if (unspecifiedColor != 16L) unspecifiedColor else colorScheme.c
                    // The title is the only slot whose fallback depends on surfaceColor: with
                    // surfaceColor 16L it takes colorScheme.d, while backgroundColor 16L alone
                    // changes just the container to colorScheme.a.
                    val titleColor = if (surfaceColor == 16L) colorScheme.d else surfaceColor
                    val actionIconColor = if (unspecifiedColor == 16L) colorScheme.e else unspecifiedColor

                    // V.n2_2 takes these five positionally, so the order here must stay matched to
                    // its parameters.
                    val topBarColors = V.n2_2(
                        containerColor, scrolledContainerColor,
                        navigationIconColor, titleColor, actionIconColor
                    )

                    val title = g0.c_2.b(713780035, TopBarTitleContent(filesState as MutableState<Any?>, 1), composer)
                    V.x_2.b(
                        title,
                        topBarModifier,
                        g0.c_2.b(-1867886975, ProgressComposable(navController, scope, drawerState, uiState as MutableState<Any?>, 1), composer),
                        g0.c_2.b(-51645064, NavControllerContent(navController, 0), composer),
                        0.0f, null, topBarColors, composer, 3462, 176
                    )
                } else {
                    composer.S()
                }
            }
            else -> {
                // Scaffold with the top app bar above
                val composer = p1 as Y.q_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.D()) {
                    val modifier = k0.n_2.b
                    val topBar = g0.c_2.b(
                        1589048455,
                        ScaffoldContent(filesState as MutableState<Any?>, navController, scope, drawerState, uiState as MutableState<Any?>, 0),
                        composer
                    )
                    V.H1_2.a(
                        modifier, topBar, null, null, null, 0, 0L, 0L, null,
                        g0.c_2.b(-1531566446, NavControllerContent(navController, 1), composer),
                        composer, 805306422
                    )
                } else {
                    composer.S()
                }
            }
        }
        return Unit
    }
}
