// Stand-in for protobuf's ByteString (minified name): bytes kept as given.
package com.google.protobuf

class l_2(@JvmField val bytes: ByteArray)
