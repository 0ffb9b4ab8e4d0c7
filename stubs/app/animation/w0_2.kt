// Stand-in for Compose animation's Transition (minified name). Nothing is animated in this host.
package app.animation

open class w0_2
