/*
 * Final interceptor step that performs the HTTP exchange itself. It writes the request headers,
 * optionally waits for a 100-continue reply, streams any body and finishes the request. It then
 * reads the response headers and attaches the response body. Send failures that the request
 * exchange has recorded are held back so the server's reply can still be read, and later read
 * errors are suppressed into them. It also stops connection reuse on Connection: close and rejects
 * 204 or 205 replies that declare a body.
 */
package net.jalvovia;

import buffers.Buffers;

import calls.Call;
import calls.Connection;
import calls.RequestBodySink;
import calls.RequestExchange;

import client.Interceptor;
import client.Request;
import client.RequestBody;
import client.Response;
import client.ResponseBody;
import client.ResponseBuilder;

import common.HttpDefaults;

import errors.Exceptions;

import events.MediaRequestData;

import failures.UnrecoverableException;

import java.io.IOException;
import java.net.ProtocolException;

import runtime.Intrinsics;

import streams.BufferedSink;

import strings.StringUtils;

import v2.ViewBindings;

public final class CallServerInterceptor implements Interceptor {
    /**
     * When true, a 101 response gets an empty body instead of one read from the exchange.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(OnContentClickListener chain) {
        try {
            RequestExchange requestExchange = chain.exchange;
            // The chain must already carry an exchange; a null one fails here.
            Intrinsics.checkNotNull(requestExchange);
            Exchange exchange = requestExchange.codec;
            Connection connection = requestExchange.connection;
            MediaRequestData eventListener = requestExchange.eventListener;
            Call call = requestExchange.call;
            Request request = chain.request;
            RequestBody body = request.body;
            // Captured before the headers are written and later recorded as the response's sent
            // time.
            long currentTimeMillis = System.currentTimeMillis();

            // Holds a tolerated send failure so the reply can still be read. It becomes the thrown
            // exception if reading then fails.
            IOException sendRequestException = null;
            // stays true until the start of the response headers has been reported
            boolean invokeStartEvent = true;
            ResponseBuilder responseBuilder = null;
            IOException failure;
            try {
                try {
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    exchange.writeRequestHeaders(request);
                } catch (IOException e) {
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    // The failure is recorded on the request exchange before it propagates.
                    requestExchange.trackFailure(e);
                    throw e;
                }
                // A body is sent only when the method permits one and the request actually has
                // one.
                if (ViewBindings.permitsRequestBody(request.method) && body != null) {
                    // With Expect: 100-continue, the headers are flushed and the response headers
                    // read before any body. A null builder leads to the body being written; a
                    // non-null one means the server already answered.
                    if (StringUtils.equalsIgnoreCase("100-continue", request.headers.get("Expect"))) {
                        try {
                            exchange.flushRequest();
                        } catch (IOException e) {
                            eventListener.getClass();
                            Intrinsics.checkNotNullParameter(call, "call");
                            requestExchange.trackFailure(e);
                            throw e;
                        }
                        responseBuilder = requestExchange.readResponseHeaders(true);
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        // The response headers were already read here, so the later start report
                        // is skipped.
                        invokeStartEvent = false;
                    }
                    if (responseBuilder == null) {
                        requestExchange.isDuplex = false;
                        RequestBody body2 = request.body;
                        Intrinsics.checkNotNull(body2);
                        long contentLength = body2.contentLength();
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        // The codec's sink is wrapped with the request exchange and the declared
                        // length, then buffered.
                        RequestBodySink delegatingRequestBodySink = new RequestBodySink(requestExchange, exchange.createRequestBody(request, contentLength), contentLength);
                        BufferedSink bufferedRequestBody = Buffers.buffer(delegatingRequestBodySink);
                        body.writeTo(bufferedRequestBody);
                        // Closing pushes any buffered bytes through to the codec sink.
                        bufferedRequestBody.close();
                    } else {
                        // The server replied before the body was sent, so the request is marked
                        // done without it. On a connection with no multiplexer, further exchanges
                        // are then refused.
                        call.messageDone(requestExchange, true, false, null);
                        if (connection.multiplexer == null) {
                            exchange.connection().noNewExchanges();
                        }
                    }
                } else {
                    call.messageDone(requestExchange, true, false, null);
                }
                try {
                    exchange.finishRequest();
                    failure = null;
                } catch (IOException e) {
                    requestExchange.trackFailure(e);
                    throw e;
                }
            } catch (IOException e) {
                failure = e;
            }
            // An UnrecoverableException always propagates. Any other failure propagates unless the
            // request exchange reports hasFailure, in which case it is kept so a response can
            // still be read.
            if (failure != null) {
                if (!(failure instanceof UnrecoverableException)) {
                    if (!requestExchange.hasFailure) {
                        throw failure;
                    }
                    sendRequestException = failure;
                } else {
                    throw failure;
                }
            }
            // Headers not already read during the 100-continue step are read now.
            if (responseBuilder == null) {
                try {
                    responseBuilder = requestExchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if (invokeStartEvent) {
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        invokeStartEvent = false;
                    }
                } catch (IOException e) {
                    // The read error is attached as suppressed to the earlier send failure, which
                    // is thrown instead.
                    if (sendRequestException != null) {
                        Exceptions.addSuppressed(sendRequestException, e);
                        throw sendRequestException;
                    }
                    throw e;
                }
            }
            try {
                responseBuilder.request = request;
                responseBuilder.handshake = connection.handshake;
                responseBuilder.sentRequestAtMillis = currentTimeMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                Response response = responseBuilder.build();
                int code = response.code;
                // Codes 100 and 102 to 199 are interim, so one more header block is read and
                // replaces the response; for example, 103 followed by 200 yields the 200. Code 101
                // is kept. Only a single extra read is done.
                if (code == 100 || (102 <= code && code < 200)) {
                    ResponseBuilder nextBuilder = requestExchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(nextBuilder);
                    if (invokeStartEvent) {
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                    }
                    nextBuilder.request = request;
                    nextBuilder.handshake = connection.handshake;
                    nextBuilder.sentRequestAtMillis = currentTimeMillis;
                    nextBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = nextBuilder.build();
                    code = response.code;
                }
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                ResponseBuilder builder = new ResponseBuilder(response);
                // A 101 on a web socket gets an empty body; every other response gets a body
                // opened from the request exchange.
                if (!this.forWebSocket || code != 101) {
                    builder.body = requestExchange.openResponseBody(response);
                } else {
                    builder.body = HttpDefaults.EMPTY_RESPONSE_BODY;
                }
                Response finalResponse = builder.build();
                // Connection: close on either the request or the response stops new exchanges on
                // this connection.
                if (StringUtils.equalsIgnoreCase("close", finalResponse.request.headers.get("Connection")) || StringUtils.equalsIgnoreCase("close", Response.header(finalResponse, "Connection"))) {
                    exchange.connection().noNewExchanges();
                }
                if (code != 204 && code != 205) {
                    return finalResponse;
                }
                ResponseBody responseBody = finalResponse.body;
                // A 204 or 205 must not declare a body, and a null body counts as length -1. A 204
                // with length 12, for example, throws a ProtocolException naming both numbers.
                if ((responseBody != null ? responseBody.contentLength() : -1) > 0) {
                    StringBuilder sb = new StringBuilder("HTTP ");
                    sb.append(code);
                    sb.append(" had non-zero Content-Length: ");
                    ResponseBody responseBody2 = finalResponse.body;
                    sb.append(responseBody2 != null ? Long.valueOf(responseBody2.contentLength()) : null);
                    throw new ProtocolException(sb.toString());
                }
                return finalResponse;
            } catch (IOException e) {
                if (sendRequestException != null) {
                    Exceptions.addSuppressed(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a checked IOException, escapes from intercept unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // return type is never reached.
        throw (T) thrown;
    }
}
