// Stand-in for a JSON serializer's settings.
package app.json

class JsonSettings(
    @JvmField val config: Any? = null,
    @JvmField val omitComments: Boolean = false,
    @JvmField val prettyPrint: Boolean = false,
    @JvmField val serializeNulls: Boolean = false
)
