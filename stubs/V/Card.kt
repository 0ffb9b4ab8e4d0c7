// Stand-ins for Material 3's card elevation (N_2) and colours (K_2) under minified names: only drawing
// uses them. The theme object C1 (Material.kt) makes them (s, r) and draws the card (h).
package V

class N_2(@JvmField val elevation: Float)

class K_2(@JvmField val containerColor: Long)
