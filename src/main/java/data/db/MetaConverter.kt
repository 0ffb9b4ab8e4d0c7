/*
 * Converts between Meta and its group text in both directions; a null group is stored as a null
 * column and read back the same way.
 */
package data.db

import app.models.Meta

/** Room's type converter for the fileformats meta column: a Meta is stored as its group. */
class MetaConverter {
    companion object {
        @JvmStatic
        fun fromMeta(meta: Meta): String? = meta.group

        @JvmStatic
        fun toMeta(value: String?): Meta = Meta(value)
    }
}
