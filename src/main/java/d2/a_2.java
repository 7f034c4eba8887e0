package d2;

import com.bumptech.glide.load.DataSource;

/**
 * Glide's DataSource (an enum in the library) as the app's listeners receive it: a is the
 * library's value.
 */
public final class a_2 {
    public final DataSource a;

    private a_2(DataSource source) {
        this.a = source;
    }

    public static a_2 of(DataSource source) {
        return new a_2(source);
    }
}
