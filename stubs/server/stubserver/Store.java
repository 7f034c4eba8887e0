package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The replacement backend's data, in memory: seeded from seed.json (one athlete with a password, a
 * coach, a plan with schedules and sections, tracked values, a chat room, comments, notifications,
 * coach accounts and invites), changed by the calls that the handlers answer.
 */
public final class Store {
    public final Map<String, Object> seed;
    public final Map<String, Object> athlete;
    public final Map<String, Object> coach;
    public final Map<String, Long> tokens = new LinkedHashMap<>();
    public final List<Map<String, Object>> schedules;
    public final List<Map<String, Object>> values;
    public final List<Map<String, Object>> chatRooms;
    public final List<Map<String, Object>> comments;
    public final List<Map<String, Object>> notifications;
    public final List<Map<String, Object>> coachAccounts;
    public final List<Map<String, Object>> coachInvites;
    public final List<Map<String, Object>> leaderboards;
    public final List<Map<String, Object>> attachments = new ArrayList<>();
    /** The uploaded files' bytes by attachment id (served at /files/{id}). */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final List<Map<String, Object>> performances = new ArrayList<>();
    public final List<Map<String, Object>> moods = new ArrayList<>();
    public final List<String> devices = new ArrayList<>();
    /** The user's subscription (users/subscription): unpaid unless a test's own call sets it paid. */
    public volatile boolean subscriptionActive;
    /** How many of the next chat messages sent fail (500), as a dropped connection would. */
    public volatile int failingMessages;
    /** While set, each chat rooms list asked for fails (500), as a dropped connection would. */
    public volatile boolean failingRooms;
    /** How many of the next comment lists asked for fail (500), as a dropped connection would. */
    public volatile int failingCommentLists;
    /** How many of the next uploaded files fail (500), as a dropped connection would. */
    public volatile int failingUploads;
    /** While set, each uploaded file's answer waits until the server closes, as a stalled connection would. */
    public volatile boolean stallUploads;
    /** While set, each downloaded file's answer waits until the server closes, as a stalled connection would. */
    public volatile boolean stallDownloads;
    /** Held (synchronized on), it keeps each uploaded file's answer waiting while the api goes on. */
    public final Object uploadGate = new Object();
    /** How many of the next leaderboards lists asked for wait for their answer while a test holds [leaderboardListsGate]. */
    public volatile int heldLeaderboardLists;
    /** Held (synchronized on), it keeps the held leaderboards lists' answers waiting while the api goes on. */
    public final Object leaderboardListsGate = new Object();
    /** Set, the next first page of notifications asked for is made at once but answered only when this opens, as a slow connection would. */
    public volatile java.util.concurrent.CountDownLatch heldNotificationsPage;
    /** How many uploads have stalled so far. */
    public volatile int stalledUploads;
    /** Opened when the server closes (the stalled uploads' answers go then). */
    final java.util.concurrent.CountDownLatch closing = new java.util.concurrent.CountDownLatch(1);
    private final AtomicLong ids = new AtomicLong(10_000);
    private final List<Sockets.Listener> listeners = new ArrayList<>();

    public Store(Map<String, Object> seed) {
        this.seed = seed;
        this.athlete = map(seed.get("athlete"));
        this.coach = map(seed.get("coach"));
        this.schedules = list(seed.get("schedules"));
        this.values = list(seed.get("values"));
        this.chatRooms = list(seed.get("chat_rooms"));
        this.comments = list(seed.get("comments"));
        this.notifications = list(seed.get("notifications"));
        this.coachAccounts = list(seed.get("coach_accounts"));
        this.coachInvites = list(seed.get("coach_invites"));
        this.leaderboards = list(seed.get("leaderboards"));
        // Sessions signed in before the server started (token -> user id).
        if (seed.get("sessions") != null) {
            map(seed.get("sessions")).forEach((token, userId) -> tokens.put(token, Exchange.num(userId)));
        }
    }

    /** Reads the seed file: -Dstub.seed=PATH, else stubs/server/seed.json under the working directory. */
    public static Store fromSeedFile() {
        Path path = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
        try {
            return new Store(Json.obj(Files.readString(path, StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("seed file " + path.toAbsolutePath() + " unreadable", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    public synchronized long nextId() {
        return ids.incrementAndGet();
    }

    public static String now() {
        return Instant.now().toString();
    }

    // --- users and sessions

    /** A new token when email and password match the athlete's, else null. */
    public synchronized String signIn(String email, String password) {
        if (email == null || password == null) return null;
        if (!email.equalsIgnoreCase((String) athlete.get("email")) || !password.equals(athlete.get("password"))) return null;
        String token = UUID.randomUUID().toString();
        tokens.put(token, Exchange.num(athlete.get("id")));
        return token;
    }

    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    public synchronized Map<String, Object> userForToken(String token) {
        return token != null && tokens.containsKey(token) ? athlete : null;
    }

    /** The athlete as UserNetworkEntity (the password left out). */
    public synchronized Map<String, Object> userJson() {
        Map<String, Object> user = new LinkedHashMap<>(athlete);
        user.remove("password");
        return user;
    }

    public Map<String, Object> person(Object id) {
        long wanted = Exchange.num(id);
        Map<String, Object> who = wanted == Exchange.num(athlete.get("id")) ? athlete : coach;
        return Json.obj("id", who.get("id"), "full_name", who.get("full_name"), "first_name", who.get("first_name"),
                "last_name", who.get("last_name"), "avatar_url", who.get("avatar_url"));
    }

    // --- lookups

    public static Map<String, Object> byId(List<Map<String, Object>> items, Object id) {
        if (id == null) return null;
        long wanted = Exchange.num(id);
        for (Map<String, Object> item : items) if (Exchange.num(item.get("id")) == wanted) return item;
        return null;
    }

    public Map<String, Object> schedule(Object id) {
        return byId(schedules, id);
    }

    public Map<String, Object> section(Object id) {
        for (Map<String, Object> schedule : schedules) {
            Map<String, Object> section = byId(list(schedule.get("sections")), id);
            if (section != null) return section;
        }
        return null;
    }

    public Map<String, Object> scheduleOfSection(Object id) {
        for (Map<String, Object> schedule : schedules) {
            if (byId(list(schedule.get("sections")), id) != null) return schedule;
        }
        return null;
    }

    // --- socket broadcasts

    public synchronized void addListener(Sockets.Listener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Sockets.Listener listener) {
        listeners.remove(listener);
    }

    /** The sockets connected now (each tells its channels: Sockets.Listener.subscribed). */
    public synchronized List<Sockets.Listener> sockets() {
        return new ArrayList<>(listeners);
    }

    /** Sends {"identifier":…, "message": message} to every socket subscribed to channel. */
    public void broadcast(String channel, Map<String, Object> message) {
        List<Sockets.Listener> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners);
        }
        for (Sockets.Listener listener : targets) listener.send(channel, message);
    }
}
