/*
 * Answers the cable protocol's socket frames for one connection per Listener: the welcome on
 * opening, a subscription confirmation for any channel named, and events sent only to subscribed
 * channels. Unlike a Rails Action Cable server, it never sends the periodic {"type":"ping"}
 * heartbeat, so a client that watches for pings sees none on this socket.
 */
package stubserver;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The /cable websocket, in the cable protocol that the app speaks: the server greets with
 * {"type":"welcome"}, a client subscribes with {"command":"subscribe","identifier":"{\"channel\":…}"}
 * and gets {"type":"confirm_subscription"} (on the chat channel, then the unread badges as they stand); events go out
 * as {"identifier":…,"message":{…}}.
 */
public final class Sockets {
    private Sockets() {
    }

    /** One connected socket; token is the ?token= it connected with. */
    public static final class Listener extends WebSocketListener {
        private final Store store;
        private final String token;
        private final Set<String> channels = new LinkedHashSet<>();
        private WebSocket socket;

        public Listener(Store store, String token) {
            this.store = store;
            this.token = token;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            this.socket = webSocket;
            if (store.userForToken(token) == null) {
                webSocket.send(Json.write(Json.obj("type", "disconnect", "reason", "unauthorized", "reconnect", false)));
                webSocket.close(1008, "unauthorized");
                return;
            }
            store.addListener(this);
            webSocket.send(Json.write(Json.obj("type", "welcome")));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Map<String, Object> command = Json.obj(text);
            String identifier = (String) command.get("identifier");
            if (identifier == null) return;
            String channel = (String) Json.obj(identifier).get("channel");
            if ("subscribe".equals(command.get("command"))) {
                synchronized (channels) {
                    channels.add(channel);
                }
                webSocket.send(Json.write(Json.obj("identifier", identifier, "type", "confirm_subscription")));
                if (Chats.CHANNEL.equals(channel)) {
                    Map<String, Object> badges;
                    synchronized (store) {
                        badges = Chats.subscribed(store);
                    }
                    send(channel, badges);
                }
            } else if ("unsubscribe".equals(command.get("command"))) {
                synchronized (channels) {
                    channels.remove(channel);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            store.removeListener(this);
            webSocket.close(code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            store.removeListener(this);
        }

        /** Breaks this connection from the server's side, without a close handshake, as a lost network does. */
        public void drop() throws Exception {
            java.lang.reflect.Field streams = okhttp3.internal.ws.RealWebSocket.class.getDeclaredField("streams");
            streams.setAccessible(true);
            ((okhttp3.internal.ws.RealWebSocket.Streams) streams.get(socket)).getSource().close();
        }

        /** The ?token= this socket connected with. */
        public String token() {
            return token;
        }

        public boolean subscribed(String channel) {
            synchronized (channels) {
                return channels.contains(channel);
            }
        }

        void send(String channel, Map<String, Object> message) {
            if (socket == null || !subscribed(channel)) return;
            String identifier = Json.write(Json.obj("channel", channel));
            socket.send(Json.write(Json.obj("identifier", identifier, "message", message)));
        }
    }
}
