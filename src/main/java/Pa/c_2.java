package Pa;

import com.google.android.gms.common.internal.ClientSettings;

/**
 * Play services' ClientSettings (final in the library) as the app's client builder receives it:
 * a is the library's settings.
 */
public final class c_2 {
    public final ClientSettings a;

    public c_2(ClientSettings settings) {
        this.a = settings;
    }
}
