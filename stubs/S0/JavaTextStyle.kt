// Stand-in for Compose's TextStyle under the invented name Java code uses; nothing is drawn, so it keeps nothing.
package S0

class TextStyle
