// Stand-in for Ktor's ByteReadChannel under its minified name.
package io.ktor.utils.io

typealias n_2 = ByteReadChannel
