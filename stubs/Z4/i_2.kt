// Stand-in for Google data transport's uploader (minified name): c its event store, i its client
// health metrics counter.
package Z4

class i_2(@JvmField val c: Any?, @JvmField val i: Any?)
