// Stand-in for the activity-result contracts; kind tells which contract it is.
package contracts

class ResultContract(@JvmField val kind: Int)
