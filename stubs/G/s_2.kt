// Stand-in for Compose foundation's LazyStaggeredGridSlotCache (minified name): keeps the slot calculation.
package G

class s_2(@JvmField val a: Function2<Any?, Any?, Any?>)
