// Stand-in for a library object bound to a lifecycle: it is started between ON_START and ON_STOP.
package app.ui

open class ControllerTarget {
    @JvmField
    var started = false
}
