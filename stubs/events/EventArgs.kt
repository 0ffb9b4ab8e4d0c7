// Stand-in for the argument a library event carries.
package events

open class EventArgs
