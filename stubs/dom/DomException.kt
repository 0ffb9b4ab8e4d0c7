// Stand-in for a DOM library's exception.
package dom

class DomException(message: String) : RuntimeException(message)
