package Pb;

import com.google.common.base.Strings;

/**
 * Guava's Strings: b(template, args) is lenientFormat.
 */
public final class t_2 {
    private t_2() {
    }

    public static String b(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
