// Stand-in for Crashlytics' report queue (minified name): keeps the transport it sends reports through.
package y7

class c_2(@JvmField val h: Any?)
