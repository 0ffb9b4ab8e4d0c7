// Stand-in for a JSON object reader (minified name) over org.json: s string, q long, n int.
package jc

import org.json.JSONObject

class c_2(@JvmField val json: JSONObject) {
    fun s(name: String): String = json.optString(name)

    fun q(name: String): Long = json.optLong(name)

    fun n(name: String): Int = json.optInt(name)
}
