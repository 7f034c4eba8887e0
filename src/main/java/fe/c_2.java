package fe;

import java.util.regex.Matcher;

/** kotlin.text.MatcherMatchResult under its short name: a match (matcher a) found in input b. */
public final class c_2 {
    public final Matcher a;
    public final CharSequence b;

    public c_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
