package app.files;

/**
 * The title a chat attachment row shows for a file: its name without the extension (the extension
 * is shown on its own). A name without a dot, or one that starts with its only dot, stays whole.
 */
public final class FileNameFormatter {
    private FileNameFormatter() {
    }

    public static String format(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
