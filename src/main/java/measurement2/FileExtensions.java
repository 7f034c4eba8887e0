package measurement2;

/** The file extension of an attachment's address, read from its last path segment. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** The text after the last '.' of the last path segment (query and fragment left out); "" when there is none. */
    public static String extension(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }
}
