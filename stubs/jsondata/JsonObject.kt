// Stand-in for org.json's JSONObject (Android's, which the socket.io client hands its events in)
// under an invented name.
package jsondata

typealias JsonObject = org.json.JSONObject
