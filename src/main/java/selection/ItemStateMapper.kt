/*
 * Maps an item transition to TransitionSpecs, carrying a per-name offset in cache that moves one
 * step whenever a selected item changes to a differently named one. Transitions from items outside
 * the selected list get the NONE specs and offset 0.
 */
package selection

import androidx.compose.runtime.State
import app.models.Item
import ui.helpers.StateReaders
import ui.layout.IconAnimationSpec
import ui.layout.IconSpec
import ui.layout.ItemChange
import ui.layout.TransitionSpecs
import ui.layout.EnterSpec as SpecKey
import ui.layout.StyleSpec

class ItemStateMapper(
    private val cache: MutableMap<String, Float>,
    private val config: SelectionConfig,
    private val shapeProvider: (ItemChange) -> SpecKey,
    private val styleProvider: (ItemChange) -> StyleSpec,
    private val iconProvider: (ItemChange) -> IconSpec,
    private val selectedNames: State<Any?>,
    private val enabled: State<Boolean>
) : (ItemChange) -> TransitionSpecs {
    override fun invoke(entry: ItemChange): TransitionSpecs {
        val result = if ((selectedNames.value as List<*>).contains(entry.initialState)) {
            val initial = entry.initialState as Item
            val target = entry.targetState as Item
            val cached = cache[initial.name]
            // First-seen names start at 0 and are cached.
            var value = cached ?: .0f
            if (cached == null) cache[initial.name] = .0f
            // Steps +1 when neither reversed nor enabled is set, and -1 otherwise. For example, a
            // cached 2 becomes 3 and is stored under the target's name.
            if (target.name != initial.name) value = if (!config.reversed.value && !StateReaders.isSet(enabled)) value + 1f else value - 1f
            val computed = value
            cache[target.name] = computed
            TransitionSpecs(shapeProvider(entry), styleProvider(entry), computed, iconProvider(entry))
        } else {
            TransitionSpecs(SpecKey.NONE, StyleSpec.NONE, .0f, IconSpec(true, IconAnimationSpec.DEFAULT))
        }
        return result
    }
}
