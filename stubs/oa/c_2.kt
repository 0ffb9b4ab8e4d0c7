// Stand-in for a library's deferred value (minified name): d gives it.
package oa

abstract class c_2 {
    abstract fun d(): Any?
}
