package app.http;

import stream.ByteSink;
import stream.ByteSource;

import java.io.IOException;

import net.HttpRequest;

import client.ResponseBuilder;
import client.HttpResponse;

import connection.ScreenHelper;

/** Writes HTTP requests and reads HTTP responses over a connection. */
public interface HttpCodec {
    void cancel();
    /**
     * expectContinue marks a request that waits for a 100 Continue reply before sending its body.
     */
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;
    /**
     * The returned source reads the body of the given response.
     */
    ByteSource openSource(HttpResponse response);
    void flushRequest() throws IOException;
    ByteSink createSink(HttpRequest request, long contentLength);
    void finish() throws IOException;
    void writeRequestHeaders(HttpRequest request) throws IOException;
    long contentLength(HttpResponse response);
    ScreenHelper connection();
}
