// Stand-in for a web socket.
package app.websocket

interface WebSocket
