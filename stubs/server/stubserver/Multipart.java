package stubserver;

/** Reads one text field out of a multipart/form-data body (enough for the app's uploads). */
final class Multipart {
    private Multipart() {
    }

    static String field(Exchange call, String name) {
        String contentType = call.request.getHeader("Content-Type");
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String body = call.body;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            if (!headers.contains("name=\"" + name + "\"")) continue;
            String value = part.substring(headerEnd + 4);
            return value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
        }
        return null;
    }

    /** Every value of one text field that repeats (an array key such as ids[]), in order. */
    static java.util.List<String> fields(Exchange call, String name) {
        java.util.List<String> values = new java.util.ArrayList<>();
        String contentType = call.request.getHeader("Content-Type");
        if (contentType == null || !contentType.contains("boundary=")) return values;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : call.body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"" + name + "\"")) continue;
            String value = part.substring(headerEnd + 4);
            values.add(value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return values;
    }

    /** The bytes of one part (a file) out of a multipart/form-data body read as raw bytes; null if it has none. */
    static byte[] part(String contentType, byte[] raw, String name) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes.
        String body = new String(raw, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"" + name + "\"")) continue;
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            return value.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}
