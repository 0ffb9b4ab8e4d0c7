// Stand-in for a library event interface: hands one event to a listener.
package events

interface EventDispatch {
    fun dispatch(receiver: EventReceiver, args: EventArgs)
}
