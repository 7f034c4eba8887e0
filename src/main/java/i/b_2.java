package i;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * AppCompatActivity's "androidx:appcompat" saved-state provider, as the host activity's
 * constructor registers it again. The real AppCompatActivity (base of d.j) registers and fills its
 * own provider under that key, so this one saves nothing.
 */
public final class b_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object activity;

    public b_2(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
