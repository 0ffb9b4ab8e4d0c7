/*
 * Bundles several list callbacks, chosen by kind, behind one Function1. The placement kinds (6, 7,
 * 9, 10 and any unlisted kind) treat value as a Placeable.PlacementScope. They pass each item,
 * cast to Placeable, with offsets 0 and 0 to g, d or f. Kinds 0 to 5 only index into items using
 * value as an Int and return null. Kind 8 calls each item as a function with value.
 */
package app.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.fastForEach

class IndexedListAction(
    val kind: Int,
    val items: List<*>,
) : Function1<Any?, Any?> {
    // invoke() indexed list action.
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6 ->{
                (value as Placeable.PlacementScope).run {
                    (items).fastForEach { item -> Placeable.PlacementScope.g(this, item as Placeable, 0, 0) }
                }
                // Placement kinds and kind 8 return Unit, while the index kinds return null.
                return Unit }
            7 -> {
                (value as Placeable.PlacementScope).run {
                    (items).fastForEach { item -> Placeable.PlacementScope.d(this, item as Placeable, 0, 0) }
                }
                return Unit }
            5 -> {
                val index = ((value as Int))
                // The element is read but not used. An index outside 0..lastIndex throws
                // IndexOutOfBoundsException.
                items[index]

                return null }
            1 -> {
                val index = ((value as Int))
                items[index]

                return null }
            4 -> {
                val index = ((value as Int))
                items[index]

                return null }
            0 -> {
                val index = ((value as Int))
                items[index]

                return null }
            3 -> {
                val index = ((value as Int))
                items[index]

                return null }
            2 -> {
                val index = ((value as Int))
                items[index]

                return null }
            8 -> {
                (items ).fastForEach { place -> ((place as Function1<Any?, Any?>))(value) }

                return Unit
            }
            9 -> {

                (value as Placeable.PlacementScope).run {
                    (items ).fastForEach { item -> Placeable.PlacementScope.f(this, item as Placeable, 0, 0) }
                }
                return Unit }
            10 -> {

                (value as Placeable.PlacementScope).run {
                    // Gives the same result as kind 9 but uses an index loop. lastIndex is -1 for
                    // an empty list, so nothing is placed.
                    val size = items.lastIndex

                    if (size >= 0) {
                        for (i in 0..size) {
                            Placeable.PlacementScope.f(this, items[i] as Placeable, 0, 0)
                        }
                    }
                }
                return Unit }
            else -> {
                (value as Placeable.PlacementScope).run {
                    (items ).fastForEach { item -> Placeable.PlacementScope.d(this, item as Placeable, 0, 0) }
                }
                return Unit }
        }
    }
}
