package app.observers;

import app.livedata.flow.A_2;

import kotlin.reflect.KMutableProperty0;

/**
 * Copies each emitted Boolean into a view's visibility property (the settings list's shortcuts
 * button follows the state's non-empty shortcut list through it).
 */
public class PropertyObserver implements A_2 {
    public final int kind;
    public final Object target;

    public PropertyObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object value) {
        Boolean flag = (Boolean) value;
        // A null emission throws here, so the property never receives null.
        flag.getClass();
        ((KMutableProperty0) target).set(flag);
    }
}
