/*
 * Renders an item's overlay content through ScreenHelper, either for every item while
 * StateReaders.isSet(enabled) holds or only for items found in the selected list.
 */
package selection

import androidx.compose.runtime.Composer

import androidx.compose.runtime.State
import app.models.Item
import ui.content.ContentLambdas
import ui.helpers.StateReaders
import ui.layout.LayoutScope
import ui.overlay.ItemOverlayContent
import ui.saveable.EntryStateHolder
import ui.screens.ScreenHelper

class ItemOverlayRenderer(private val itemRenderer: EntryStateHolder, private val enabled: State<Boolean>, private val selectedItems: State<Any?>) :
    (LayoutScope, Item, Composer, Int) -> Unit {
    override fun invoke(layout: LayoutScope, item: Item, composer: Composer, changed: Int) {
        // Otherwise selectedItems must hold a List<Item>, and an item missing from it gives null,
        // so nothing renders.
        val target = if (StateReaders.isSet(enabled)) item else (selectedItems.value as List<Item>).lastOrNull { it == item }
        target?.let {
            val content = ContentLambdas.create(-1263531443, ItemOverlayContent(14, it, layout), composer)
            ScreenHelper.render(it, itemRenderer, content, composer, 384)
        }
    }
}
