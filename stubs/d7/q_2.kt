// Stand-in for Firebase's timestamp under its minified name: a point in time taken from a Date.
package d7

import java.util.Date

class q_2(@JvmField val a: Date)
