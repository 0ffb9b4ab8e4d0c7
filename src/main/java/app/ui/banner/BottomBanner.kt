package app.ui.banner

import android.content.Context
import androidx.compose.runtime.Composable
import app.ui.compose.AdBanner

/** The banner ad slot at a screen's foot (AdBanner's slot); [onResult] runs once its ad shows. */
@Composable
fun BottomBanner(context: Context, onResult: () -> Unit) = AdBanner.showAdBanner(context, onResult)

/** The same slot as composer-level code calls it. */
fun BottomBanner(context: Context, onResult: Function0<*>, composer: Y.q_2, changed: Int) = composer.compose { BottomBanner(context) { onResult() } }
