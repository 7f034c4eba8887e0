package d;

import androidx.activity.result.ActivityResultRegistry;

/**
 * The activity's result registry (ComponentActivity's ActivityResultRegistry) as the fragment
 * component names it when it builds a file picker: registry is the real one.
 */
public final class j$f {
    public final ActivityResultRegistry registry;

    public j$f(ActivityResultRegistry registry) {
        this.registry = registry;
    }
}
