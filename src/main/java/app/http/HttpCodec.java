/*
 * Declares the request and response operations bound to one OkHttp RealConnection: request headers
 * and body sinks go out; response headers, lengths and body sources come back; flush, finish and
 * cancel control the exchange.
 */
package app.http;

import okio.Sink;
import okio.Source;

import java.io.IOException;

import okhttp3.Request;

import okhttp3.Response;

import okhttp3.internal.connection.RealConnection;

/** Writes HTTP requests and reads HTTP responses over a connection. */
public interface HttpCodec {
    void cancel();
    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;
    Source openSource(Response response);
    void flushRequest() throws IOException;
    Sink createSink(Request request, long contentLength);
    void finish() throws IOException;
    void writeRequestHeaders(Request request) throws IOException;
    long contentLength(Response response);
    RealConnection connection();
}
