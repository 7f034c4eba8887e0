package dravivex;

import androidx.lifecycle.Observer;

import kotlin.reflect.KMutableProperty0;
import app.program2.FeatureFlags;

/** Observer whose behaviour is selected by {@code kind}; binds state values to its target. */
public final class SessionTitleBinder implements Observer {
    public final int kind;
    public final Object target;

    public SessionTitleBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        // kind 0 expects an DraviVexFragment, and any other kind a KMutableProperty0. A
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                FeatureFlags flags = (FeatureFlags) value;
                DraviVexFragment.Companion companion = DraviVexFragment.Companion;
                ((DraviVexFragment) target).getBinding().editText.setText(flags.text);
                return;
            }
            default: {
                Boolean bool = (Boolean) value;
                ((KMutableProperty0) target).set(bool);
                return;
            }
        }
    }
}
