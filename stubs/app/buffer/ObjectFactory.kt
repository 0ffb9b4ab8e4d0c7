// Stand-in for a pool's object factory (invented name): create makes one new pooled object.
package app.buffer

abstract class ObjectFactory {
    abstract fun create(): Any
}
