// Stand-in for a transport request payload: named values.
package payload

class RequestPayload(@JvmField val values: Map<String, Any?>)
