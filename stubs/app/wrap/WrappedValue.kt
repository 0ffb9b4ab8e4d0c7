// Stand-in for a value that wraps its source (minified name).
package app.wrap

class WrappedValue(@JvmField val source: ValueSource)
