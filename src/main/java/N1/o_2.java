package N1;

import androidx.work.Logger;

/**
 * androidx.work.Logger as the app names it: d() is get(), f(tag) tagWithPrefix, a(tag, message)
 * debug. (The library's class keeps its constructor to itself, so this one holds the logger.)
 */
public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    private o_2() {
    }

    /** Logger.get(). */
    public static o_2 d() {
        return INSTANCE;
    }

    /** Logger.tagWithPrefix(tag). */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** debug(tag, message). */
    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
