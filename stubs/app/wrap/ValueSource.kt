// Stand-in for a source of values that a WrappedValue wraps (minified name); it holds nothing of its own.
package app.wrap

class ValueSource
