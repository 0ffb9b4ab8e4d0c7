// Stand-in for Compose UI's MeasurePolicy: nothing is measured, so a policy only names the layout
// (Column, Row, Box) that the node it is set on stands for.
package H0

class L_2(@JvmField val layout: String)
