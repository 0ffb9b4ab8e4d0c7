// Stand-in for a library's item (minified name) whose value is b.
package j9

class k(@JvmField val b: Any?)
