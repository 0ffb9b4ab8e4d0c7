/*
 * Function object that maps each Item to its name property.
 */
package selection

import app.models.Item

object ItemNameExtractor : (Item) -> String {
    override fun invoke(item: Item) = item.name
}
