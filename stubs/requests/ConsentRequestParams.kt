// Stand-in for the consent request parameters, built from their builder.
package requests

class ConsentRequestParams(@JvmField val builder: Any?)
