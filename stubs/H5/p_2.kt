// Stand-in for Google Identity's SignInCredential (minified name): y is its Google ID token.
package H5

class p_2(@JvmField val y: String?)
