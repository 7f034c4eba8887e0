package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One API call as the handlers see it: the method, the path below /api/, query and form values, the
 * JSON body, and the signed-in user that the bearer token names (null without a valid token).
 */
public final class Exchange {
    public final String method;
    public final String path;
    public final Map<String, List<String>> query;
    public final Map<String, List<String>> form;
    public final String body;
    /** The body's bytes (a multipart file part read whole). */
    public final byte[] raw;
    public final Map<String, Object> user;
    public final String token;
    public final RecordedRequest request;

    Exchange(RecordedRequest request, String path, Store store) {
        this.request = request;
        this.method = request.getMethod();
        this.path = path;
        String target = request.getPath();
        int q = target.indexOf('?');
        this.query = parsePairs(q < 0 ? "" : target.substring(q + 1));
        String contentType = request.getHeader("Content-Type");
        this.raw = request.getBody().clone().readByteArray();
        String text = request.getBody().readUtf8();
        this.body = text;
        this.form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? parsePairs(text) : new LinkedHashMap<>();
        String authorization = request.getHeader("Authorization");
        this.token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        this.user = store.userForToken(token);
    }

    static Map<String, List<String>> parsePairs(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Path parameters when this call's path matches the pattern ("chat/messages/{id}"), else null. */
    public Map<String, String> match(String verb, String pattern) {
        if (!verb.equals(method)) return null;
        String[] want = pattern.split("/", -1);
        String[] have = path.split("/", -1);
        if (want.length != have.length) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                if (have[i].isEmpty()) return null;
                params.put(want[i].substring(1, want[i].length() - 1), decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return params;
    }

    public String q(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String f(String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public List<String> fs(String name) {
        List<String> values = form.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    public Map<String, Object> json() {
        return body == null || body.isEmpty() ? new LinkedHashMap<>() : Json.obj(body);
    }

    public static MockResponse ok(Object value) {
        return status(200, value);
    }

    public static MockResponse noContent() {
        return new MockResponse().setResponseCode(204);
    }

    public static MockResponse status(int code, Object value) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Json.write(value));
    }

    /** The error body that the app's error mapper reads: the first key holds [{message, placement}]. */
    public static MockResponse error(int code, String message) {
        return status(code, Json.obj("errors", List.of(Json.obj("message", message, "placement", "snackbar"))));
    }

    public static long num(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        return Long.parseLong(String.valueOf(value));
    }
}
