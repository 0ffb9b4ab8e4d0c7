// Stand-in for Compose foundation's MutatePriority (minified name).
package x

enum class h0_2 { Default }
