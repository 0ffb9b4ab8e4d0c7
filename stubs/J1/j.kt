// Stand-in for AndroidX core's AutofillIdCompat (minified name): wraps the platform AutofillId (a).
package J1

class j(@JvmField val a: Any?, @JvmField val kind: Int)
