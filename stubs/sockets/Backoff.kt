// Stand-in for a socket.io client's reconnection backoff: the number of attempts made.
package sockets

class Backoff {
    @JvmField var attempts = 0
}
