/*
 * A one-argument callback for the top bar's drawBehind. invoke takes the draw scope and returns
 * Unit for every kind.
 */
package app.ui

/**
 * The drawing block of the top bar's drawBehind modifier; kind picks the block. The first commit
 * names it only there and shows nothing of what it draws, so it draws nothing.
 */
class TopBarDrawAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {}
}
