// Stand-in for Play services' default clock (an AAR) under a minified name (U5): the wall clock.
package U5

class ClockProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
