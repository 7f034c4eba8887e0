package fe;

import java.util.regex.Pattern;

/** kotlin.text.Regex under its short name: p is the compiled pattern. */
public final class d_2 {
    public final Pattern p;

    public d_2(String pattern) {
        this.p = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return p.toString();
    }
}
