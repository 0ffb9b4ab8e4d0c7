// Stand-in for a one-argument producer function: a plain Kotlin function type.
package functional

typealias ValueProducer = (Any?) -> Any?
