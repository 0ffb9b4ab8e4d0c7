// Stand-in for a Firebase Auth holder (minified name) whose d is the auth data.
package n

class Z0_2(@JvmField val d: Any?)
