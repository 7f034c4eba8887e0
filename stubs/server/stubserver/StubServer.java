package stubserver;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend replacement: one MockWebServer on 127.0.0.1 over TLS (the app opens its socket as
 * wss://), answering /api/… from the handlers (one per API interface of the app) and /cable as the
 * websocket. start() also sets the settings that the app's build config reads (fitr.server.*) and
 * makes this JVM trust the server's self-signed certificate (stubs/server/localhost.p12).
 */
public final class StubServer implements AutoCloseable {
    public static final String KEYSTORE_PASSWORD = "changeit";

    public final Store store;
    public final MockWebServer server = new MockWebServer();
    /** The same server on port 443, when this process may listen there (see start). */
    public MockWebServer socketServer;
    // The likes and hides of a result come before the comments' answer to any POST under scores/.
    private final List<Handler> handlers = List.of(
            new AuthApiHandler(), new UserApiHandler(), new PasswordApiHandler(), new AccountApiHandler(),
            new ScheduleApiHandler(), new RescheduleApiHandler(), new AttachmentsApiHandler(), new AttachmentsListApiHandler(),
            new ChatApiHandler(), new ChatRoomsApiHandler(), new ChatMessagesApiHandler(), new LeaderboardDetailsListApiHandler(),
            new CommentApiHandler(),
            new AddCommentApiHandler(), new CountryApiHandler(), new PriroRexApiHandler(), new WorkoutHistoryApiHandler(),
            new CoachesApiHandler(), new CoachAccountsApiHandler(), new CoachInvitesApiHandler(),
            new LeaderboardValueDetailsApiHandler(), new LeaderboardDetailsHeaderApiHandler(), new LeaderboardsListApiHandler(),
            new NotificationsApiHandler(), new SwlApiHandler(),
            new AthleteValueServiceHandler(), new TrackingServiceHandler());

    public StubServer(Store store) {
        this.store = store;
    }

    public static StubServer start() throws IOException {
        return start(Store.fromSeedFile(), 0);
    }

    public static StubServer start(Store store, int port) throws IOException {
        StubServer stub = new StubServer(store);
        Path keystore = Path.of(System.getProperty("stub.keystore", "stubs/server/localhost.p12")).toAbsolutePath();
        stub.server.useHttps(sslContext(keystore).getSocketFactory(), false);
        stub.server.setDispatcher(stub.dispatcher());
        stub.server.start(InetAddress.getByName("127.0.0.1"), port);
        System.setProperty("javax.net.ssl.trustStore", keystore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("fitr.server.scheme", "https");
        System.setProperty("fitr.server.host", "127.0.0.1");
        System.setProperty("fitr.server.port", String.valueOf(stub.server.getPort()));
        // The app puts webSocketUrl into a Uri authority, which escapes a ":port", so its socket
        // address is a bare host on port 443: serve there too when the port can be had. Test JVMs
        // running side by side each take the first free one of 127.0.0.1-17 (all in the certificate).
        System.clearProperty("fitr.webSocketUrl");
        for (int host = 1; host <= 17 && stub.socketServer == null; host++) {
            MockWebServer sockets = new MockWebServer();
            sockets.useHttps(sslContext(keystore).getSocketFactory(), false);
            sockets.setDispatcher(stub.dispatcher());
            try {
                sockets.start(InetAddress.getByName("127.0.0." + host), 443);
                stub.socketServer = sockets;
                System.setProperty("fitr.webSocketUrl", "127.0.0." + host);
            } catch (IOException taken) {
                // no privilege for port 443, or another process serves on this address
            }
        }
        return stub;
    }

    /** https://127.0.0.1:PORT/api/ */
    public String apiUrl() {
        return "https://127.0.0.1:" + server.getPort() + "/api/";
    }

    public int port() {
        return server.getPort();
    }

    private static SSLContext sslContext(Path keystore) throws IOException {
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, KEYSTORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("TLS setup from " + keystore + " failed", e);
        }
    }

    private Dispatcher dispatcher() {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return route(request);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return Exchange.error(500, "server error: " + e);
                }
            }
        };
    }

    MockResponse route(RecordedRequest request) {
        String target = request.getPath();
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        if (path.equals("/cable")) {
            String query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
            List<String> token = Exchange.parsePairs(query).get("token");
            return new MockResponse().withWebSocketUpgrade(new Sockets.Listener(store, token == null ? null : token.get(0)));
        }
        if (path.startsWith("/upload")) {
            return UploadHandler.upload(request, store);
        }
        if (path.startsWith("/files/") && request.getMethod().equals("GET")) {
            return UploadHandler.download(path, store);
        }
        if (!path.startsWith("/api/")) return Exchange.error(404, "not found: " + path);
        String apiPath = path.substring("/api/".length());
        while (apiPath.endsWith("/")) apiPath = apiPath.substring(0, apiPath.length() - 1);
        Exchange call = new Exchange(request, apiPath, store);
        boolean open = apiPath.equals("users/sign_in") || apiPath.equals("users/password") && call.user == null
                || apiPath.equals("settings/countries");
        if (!open && call.user == null) return Exchange.error(401, "You need to sign in or sign up before continuing.");
        if (apiPath.equals("athlete/scores") && store.heldLeaderboardLists > 0) {
            store.heldLeaderboardLists--;
            synchronized (store.leaderboardListsGate) {
                // waits while a test holds the gate
            }
        }
        MockResponse response = null;
        synchronized (store) {
            for (Handler handler : handlers) {
                response = handler.handle(call, store);
                if (response != null) break;
            }
        }
        java.util.concurrent.CountDownLatch held = store.heldNotificationsPage;
        if (held != null && apiPath.equals("notifications") && call.q("before") == null) {
            store.heldNotificationsPage = null;
            try {
                held.await(); // the page as it was made, answered once the test opens the latch
            } catch (InterruptedException closing) {
                Thread.currentThread().interrupt();
            }
        }
        if (response != null) return response;
        return Exchange.error(404, "no route: " + request.getMethod() + " " + apiPath);
    }

    /** The athlete's notifications with these ids read (elsewhere), sent on the notifications socket as a "read" event. */
    public void readNotifications(List<Long> ids) {
        synchronized (store) {
            NotificationsApiHandler.read(store, ids);
        }
    }

    /** A new notification for the athlete, sent on the notifications socket as a "new" event. */
    public Map<String, Object> pushNotification(String title, String text, long scheduleId) {
        synchronized (store) {
            return NotificationsApiHandler.push(store, title, text, scheduleId);
        }
    }

    /** A message from the coach in this room, sent on the chat socket as a "message_created" event and the new badges. */
    public Map<String, Object> coachSays(long roomId, String text) {
        synchronized (store) {
            Map<String, Object> room = Chats.room(store, roomId);
            Map<String, Object> message = Json.obj("id", store.nextId(), "author_id", store.coach.get("id"), "text", text,
                    "created_at", Store.now(), "read", false);
            Chats.messages(room).add(message);
            Chats.event(store, "message_created", room, Json.obj("message", Chats.messageJson(message, store)));
            Chats.badges(store);
            return message;
        }
    }

    /** A message of this room deleted (by the coach), sent on the chat socket as a "message_deleted" event. */
    public void messageDeleted(long roomId, long messageId) {
        synchronized (store) {
            Map<String, Object> room = Chats.room(store, roomId);
            Chats.messages(room).remove(Store.byId(Chats.messages(room), messageId));
            Chats.event(store, "message_deleted", room, Json.obj("deleted_message_id", messageId));
        }
    }

    /** The athlete's messages in this room read by the coach, sent on the chat socket as a "messages_read" event. */
    public void coachReads(long roomId) {
        synchronized (store) {
            Map<String, Object> room = Chats.room(store, roomId);
            List<Object> read = new ArrayList<>();
            for (Map<String, Object> message : Chats.messages(room)) {
                if (Exchange.num(message.get("author_id")) != Exchange.num(store.athlete.get("id")) || Boolean.TRUE.equals(message.get("read"))) continue;
                message.put("read", true);
                read.add(message.get("id"));
            }
            Chats.event(store, "messages_read", room, Json.obj("readed_messages_ids", read));
        }
    }

    /** A room the athlete is added to, sent on the chat socket as a "chat_room_created" event. */
    public void roomCreated(Map<String, Object> room) {
        synchronized (store) {
            store.chatRooms.add(room);
            Chats.event(store, "chat_room_created", room, Json.obj());
        }
    }

    @Override
    public void close() throws IOException {
        store.closing.countDown();
        if (socketServer != null) socketServer.shutdown();
        server.shutdown();
    }

    /** Starts the server (port from the first argument, default 8080) and runs until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = start(Store.fromSeedFile(), port);
        System.out.println("backend replacement on " + stub.apiUrl() + " (socket wss://127.0.0.1:" + stub.port()
                + "/cable); sign in as " + stub.store.athlete.get("email") + " / " + stub.store.athlete.get("password"));
        Thread.currentThread().join();
    }
}
