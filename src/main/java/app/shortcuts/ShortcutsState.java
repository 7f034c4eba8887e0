/*
 * Mutable holder for an enabled flag and a shortcut list, read and written through the
 * AnalyticsClient getters and setters; enabled starts false and the list stays null until
 * setShortcuts assigns it.
 */
package app.shortcuts;

import app.shortcuts.contract.AnalyticsClient;
import app.theme3.Shortcut;

import java.util.List;

public final class ShortcutsState implements AnalyticsClient {
    public boolean enabled;
    public List<Shortcut> shortcuts;

    @Override
    public final List<Shortcut> getShortcuts() {
        return this.shortcuts;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setShortcuts(List<Shortcut> list) {
        this.shortcuts = list;
    }
}
