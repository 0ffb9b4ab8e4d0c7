// Stand-in for a provider interface (minified name, javax.inject's Provider shape): get() gives the value.
package Oa

interface a_2 {
    fun get(): Any
}
