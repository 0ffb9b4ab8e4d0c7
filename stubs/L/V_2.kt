// Stand-in for Compose foundation's KeyboardOptions (minified name): capitalization, autocorrect
// and keyboard type packed as the compiled constructor takes them; nothing here shows a keyboard.
package L

class V_2(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val default: Int)
