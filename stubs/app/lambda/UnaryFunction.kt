// Stand-in for a one-argument function object: a plain Kotlin function type.
package app.lambda

typealias UnaryFunction = (Any?) -> Any?
