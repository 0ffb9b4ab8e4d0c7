// Stand-in for Google's data transport TransportImpl (minified name): the context its events go to.
package T4

class r_2(@JvmField val a: i_2)
