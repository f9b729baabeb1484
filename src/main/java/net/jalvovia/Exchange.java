/*
 * Codec operations for one request and response on a connection: writing and flushing headers,
 * creating a body sink with a declared length, and finishing the request. It also covers reading
 * response headers, opening a response body source and cancelling.
 */
package net.jalvovia;

import calls.Connection;

import client.Request;
import client.Response;
import client.ResponseBuilder;

import java.io.IOException;

import streams.Sink;
import streams.Source;

public interface Exchange {
    void finishRequest() throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void cancel();

    Connection connection();

    long reportedContentLength(Response response);

    Source openResponseBodySource(Response response);

    void flushRequest() throws IOException;

    Sink createRequestBody(Request request, long contentLength);
}
