/*
 * Base for a transport that copies its connection settings from TransportOptions at construction
 * and leaves opening, closing and writing packets to subclasses. The settings stay fixed after
 * construction. readyState, sid and connected are the only mutable fields and start as null, null
 * and false.
 */
package app.epg;

import bh.b_2;

import cm.d_2;
import cm.n0_2;

import java.util.Map;

public abstract class Transport extends p0.k_2 {

    public final String hostname;

    public final String path;

    public final int port;

    public final boolean secure;

    public final Map query;

    public final String namespace;

    public final boolean timestampRequests;

    public final n0_2 parser;

    public final d_2 httpClient;

    /**
     * Not set by the constructor, so it stays null until a subclass or caller assigns a state.
     */
    public ReadyState readyState;

    public String sid;

    public boolean connected;

    public Transport(TransportOptions transportOptions) {
        super(9);
        hostname = transportOptions.hostname;
        path = transportOptions.path;
        port = transportOptions.port;
        secure = transportOptions.secure;
        query = transportOptions.query;
        namespace = transportOptions.namespace;
        timestampRequests = transportOptions.timestampRequests;
        parser = transportOptions.parser;
        httpClient = transportOptions.httpClient;
    }

    public final void emitError(String str, Exception exception) {
        // The message and cause travel together in one TransportError, passed under the event name
        // "error".
        c("error", new TransportError(str, exception));
    }

    public abstract void doOpen();

    public abstract void doClose();

    public abstract void write(b_2[] packetArr);
}
