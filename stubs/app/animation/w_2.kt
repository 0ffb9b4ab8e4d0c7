// Stand-in for Compose animation's DecayAnimationSpec (minified name). Nothing is animated in this host.
package app.animation

open class w_2
