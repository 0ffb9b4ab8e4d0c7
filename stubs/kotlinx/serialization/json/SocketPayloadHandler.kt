// Stand-in for a handler that R8 placed in this package (invented name): it takes a socket event's
// text payload.
package kotlinx.serialization.json

interface SocketPayloadHandler : (Any?) -> Any?
