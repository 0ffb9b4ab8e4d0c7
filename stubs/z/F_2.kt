// Stand-in for Compose foundation's DefaultFlingBehavior (minified name): a fling that decays with a.
package z

import app.animation.w_2

class F_2(@JvmField val a: w_2) : m0_2
