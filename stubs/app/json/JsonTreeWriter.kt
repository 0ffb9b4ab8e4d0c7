// Stand-in for a JSON writer of object trees; values are turned into JSON through org.json
// (maps, collections, arrays, strings, numbers, booleans and null).
package app.json

import org.json.JSONArray
import org.json.JSONObject
import java.io.Writer

class JsonTreeWriter(
    @JvmField val out: Writer,
    @JvmField val config: Any?,
    @JvmField val omitComments: Boolean,
    @JvmField val prettyPrint: Boolean,
    @JvmField val serializeNulls: Boolean
) {
    fun write(src: Any?) {
        val text = when (val value = JSONObject.wrap(src)) {
            null, JSONObject.NULL -> "null"
            is JSONObject -> if (prettyPrint) value.toString(2) else value.toString()
            is JSONArray -> if (prettyPrint) value.toString(2) else value.toString()
            is String -> JSONObject.quote(value)
            is Number -> JSONObject.numberToString(value)
            else -> value.toString()
        }
        out.write(text)
    }

    fun finish() {
        out.flush()
    }
}
