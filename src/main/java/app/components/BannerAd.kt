package app.components

import android.content.Context
import androidx.compose.runtime.Composable
import app.ui.compose.AdBanner

/** The banner under a screen, as My Files names it. */
@Composable
fun BannerAd(context: Context) = AdBanner.showAdBanner(context)
