/* Test/run replacement of the app's backend: the two WebSockets, /ws/<email> (main) and /wsChange/<email> (status and configuration). */
package com.renvovex.server;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class Ws extends WebSocketServer {
    private final CountDownLatch up = new CountDownLatch(1);

    Ws() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
    }

    void begin() throws InterruptedException {
        start();
        up.await(10, TimeUnit.SECONDS);
    }

    /** Sends json to every open socket of that kind ("ws" or "wsChange") opened for that e-mail. */
    void push(String kind, String email, String json) {
        for (WebSocket c : getConnections()) {
            String p = c.getResourceDescriptor();
            try { p = new URI(p).getPath(); } catch (Exception ignored) { }
            if (c.isOpen() && p.equalsIgnoreCase("/" + kind + "/" + email)) c.send(json);
        }
    }

    @Override public void onStart() { up.countDown(); }
    @Override public void onOpen(WebSocket c, ClientHandshake h) { }
    @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { }
    /** The clients' keep-alive is an empty text; they drop this acknowledgement. */
    @Override public void onMessage(WebSocket c, String m) { c.send("收到:" + m); }
    @Override public void onError(WebSocket c, Exception e) { if (c == null) up.countDown(); }
}
