// Stand-ins for an I/O library's byte sink and source (invented names): where a request body is written
// and a response body is read.
package stream

interface ByteSink : java.io.Closeable

interface ByteSource : java.io.Closeable
