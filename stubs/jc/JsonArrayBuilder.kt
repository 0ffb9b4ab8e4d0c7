// Stand-in for a JSON array builder under a minified name (jc): Android's org.json.JSONArray.
package jc

class JsonArrayBuilder : org.json.JSONArray()
