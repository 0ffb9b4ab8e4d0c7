// Stand-in for a holder (minified name, Fc) that hands on to its delegate.
package Fc

class ChannelHolder(@JvmField val delegate: Any?)
