// Stand-in for Compose's Saver built from save and restore lambdas (kind tells which Saver it is).
package g3

class c_2(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)
