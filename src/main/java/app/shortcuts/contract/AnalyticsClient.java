package app.shortcuts.contract;

import app.theme3.Shortcut;

import java.util.List;

/** The shortcuts' stored state (app.shortcuts.ShortcutsState): whether they are on, and which. */
public interface AnalyticsClient {
    List<Shortcut> getShortcuts();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setShortcuts(List<Shortcut> list);
}
