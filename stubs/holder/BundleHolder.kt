// Stand-in for the saved-state registry controller an activity creates for itself.
package holder

class BundleHolder(@JvmField val owner: Any?)
