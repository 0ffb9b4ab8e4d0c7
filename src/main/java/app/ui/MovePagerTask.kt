/*
 * Serves two separate jobs behind one no-argument function, chosen by the constructor used. The
 * pager form launches a ScrollToPageTask in the given scope and marks MyFilesPagerMoved. The
 * descriptor form builds and returns an array of object descriptors, one for each of the first
 * index elements of the given descriptor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class MovePagerTask : () -> Any? {
    /**
     * mode records which constructor ran, and the casts in invoke rely on it: 0 holds scope and
     * downloader, 1 holds name and descriptor.
     */
    private val mode: Int
    private val payload: Any
    private val target: Any
    /**
     * In mode 0 this is the page to scroll to. In mode 1 it is how many element descriptors to
     * build, and it must not exceed the descriptor's element count, or getElementName fails.
     */
    private val index: Int

    constructor(index: Int, downloader: PagerState, scope: CoroutineScope) {
        mode = 0
        payload = scope
        target = downloader
        this.index = index
    }

    constructor(index: Int, name: String, descriptor: SerialDescriptor) {
        mode = 1
        this.index = index
        payload = name
        target = descriptor
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val pagerState = target as PagerState
                (payload as CoroutineScope).launch(block = ScrollToPageTask(pagerState, index))
                // Set right after launch, without waiting for the scroll to finish.
                MyFilesPagerMoved.state.value = true
                return Unit
            }
            else -> {
                // With name "Color" and index 2, elements named "RED" and "GREEN" give descriptors
                // named "Color.RED" and "Color.GREEN".
                val name = payload as String
                val descriptor = target as SerialDescriptor
                // An enum descriptor's element descriptors: an object descriptor per entry, named
                // "<enum name>.<entry name>".
                return Array(index) { i -> buildSerialDescriptor(name + "." + descriptor.getElementName(i), StructureKind.OBJECT) }
            }
        }
    }
}
