/*
 * Compose pieces of the PDF viewer: an AndroidView that builds the page view and publishes it
 * through shared state, an empty tab list, and the click and label lambdas of pager tabs. PdfPages
 * is a singleton, so view is shared by every render and holds the view created last.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.viewinterop.AndroidView
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The PDF viewer's pages: the PDF view that MultiActionFunction kind 2 makes for the document [uri]
 * names, with all its pages; [view] keeps the view shown last, so the controls below it can read its
 * page count and current page.
 */
object PdfPages {
    /**
     * Stays null until the first factory call.
     */
    val view = mutableStateOf<Na.a_2?>(null)

    @JvmStatic
    fun render(modifier: k0.q_2?, uri: Uri, composer: Y.q_2, changed: Int) = composer.compose {
        // factory runs only when the AndroidView is first created, so recomposition neither
        // rebuilds the view nor rewrites view.
        AndroidView(
            factory = { context -> (MultiActionFunction(Ref.ObjectRef(), uri).invoke(context) as Na.a_2).also { view.value = it } },
            modifier = modifier ?: k0.n_2,
        )
    }
}

/** The tabs of a PDF tools pager (PdfViewerContent variant 0): none are offered. */
object PdfTabs {
    val items: List<Pair<String, Int>> = emptyList()
}

/** A tap on a pager tab: the pager moves to its page. */
class TabClickAction(private val index: Int, private val pager: PagerState, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        // animateScrollToPage suspends until the animation ends, so the tap launches it on scope
        // instead of waiting for it.
        scope.launch { pager.animateScrollToPage(index) }
    }
}

/** A pager tab's label: its name. */
class TabLabel(private val tab: Pair<*, *>, private val pager: PagerState, private val index: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The label is tab.first passed through toString, so a first value of any type can be shown.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Y.q_2.of(composer).compose { Text(text = tab.first.toString()) }
}

