package managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager (Dd.f_2) under a readable name: get()
 * and getComponent() are generatedComponent(), unwrap(context) and findActivity(context) find the
 * activity behind a context.
 */
public class ComponentSupplier extends Dd.f_2 {
    public ComponentSupplier(Fragment fragment) {
        super(fragment);
    }

    public Object get() {
        return a();
    }

    public Object getComponent() {
        return a();
    }

    public static Context unwrap(Context context) {
        return c(context);
    }

    public static Context findActivity(Context context) {
        return c(context);
    }
}
