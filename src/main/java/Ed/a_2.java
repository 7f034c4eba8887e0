package Ed;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application context (field a) for the singleton
 * component.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
