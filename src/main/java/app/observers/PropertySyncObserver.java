package app.observers;

/**
 * The same Boolean-to-property observer under the name the settings list's colours button uses.
 */
public final class PropertySyncObserver extends PropertyObserver {
    public PropertySyncObserver(int kind, Object target) {
        super(kind, target);
    }
}
