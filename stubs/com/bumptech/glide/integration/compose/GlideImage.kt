// Stand-in for Glide's Compose integration (an AAR): GlideImage shows an image loaded from a model
// (a Uri, a drawable id, ...). Nothing is loaded or drawn, so it keeps its description.
package com.bumptech.glide.integration.compose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.RequestBuilder
import composehost.Widget

@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
annotation class ExperimentalGlideComposeApi

/**
 * Unlike Glide, which loads and draws the model, this stub never loads it, and ignores
 * contentScale and requestBuilderTransform.
 */
@ExperimentalGlideComposeApi
@Composable
fun GlideImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    requestBuilderTransform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it },
) = Widget("Image", modifier, contentDescription = contentDescription?.ifEmpty { null })
