// Stand-in for Compose foundation's MutableInteractionSource (minified name).
package B

open class k
