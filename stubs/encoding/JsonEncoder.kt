// Stand-in for a transport JSON encoder: a payload's values as a JSON object.
package encoding

import org.json.JSONObject
import payload.RequestPayload

class JsonEncoder {
    fun encode(payload: RequestPayload): String = JSONObject(payload.values).toString()

    companion object {
        @JvmField
        val shared = JsonEncoder()
    }
}
