// Stand-in for the socket.io client's EventThread under an invented name (the same as app.eventloop's).
package eventloop

typealias TaskExecutor = app.eventloop.TaskExecutor
