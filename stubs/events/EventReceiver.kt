// Stand-in for a library event listener interface.
package events

interface EventReceiver {
    fun onStart(args: EventArgs)

    fun onFinish(args: EventArgs)

    fun onUpdate(args: EventArgs)

    fun onClear()

    fun onReset()
}
