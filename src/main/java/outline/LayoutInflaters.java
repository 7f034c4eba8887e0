package outline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** LayoutInflater.from(parent.getContext()) as the leaderboard delegates call it; see bindings.ViewBindingFactory. */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater from(ViewGroup parent, String parentName, String expression) {
        return bindings.ViewBindingFactory.inflate(parent, parentName, expression);
    }
}
