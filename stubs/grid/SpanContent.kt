// Stand-in for a lazy staggered grid's interval content: the optional span of each item, by index in its interval.
package grid

class SpanContent(@JvmField val span: ((Int) -> ItemSpan)?)
