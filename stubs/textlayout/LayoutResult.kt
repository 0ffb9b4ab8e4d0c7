// Stand-in for Compose's text layout result: keeps the layout input.
package textlayout

class LayoutResult(@JvmField val input: LayoutInput)
