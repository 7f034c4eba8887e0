/*
 * Defines one-shot events that the settings view model posts for the fragment to turn into bottom
 * sheets; SettingsEventHandler matches on each subtype. Every event passes C_2.a to UiResult, so
 * the payload carries no data and the subtype plus its field is the whole message.
 */
package app.profile.settings;

import Jd.C_2;
import kotlin.Unit;

import app.theme3.Shortcut;

import base.presentation.UiResult;

import java.util.List;

import settings.AccountSettingsParams;

public abstract class SettingsEvent extends UiResult<Unit> {
    public SettingsEvent() {
        super(C_2.a);
    }

    /**
     * A singleton with no equals override, so equality is identity; every request to open the
     * colour schemes uses INSTANCE.
     */
    public static final class OpenColorSchemesEvent extends SettingsEvent {
        public static final SettingsEvent.OpenColorSchemesEvent INSTANCE;

        static {
            INSTANCE = new SettingsEvent.OpenColorSchemesEvent();
        }
    }

    /**
     * Carries the parameters for the account settings sheet. The personal click creates it with
     * the flag pair (true, false) and the default-metrics click with (false, true).
     */
    public static final class ShowSettingsDialog extends SettingsEvent {
        public final AccountSettingsParams params;

        public ShowSettingsDialog(AccountSettingsParams params) {
            this.params = params;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsEvent.ShowSettingsDialog)) {
                return false;
            }
            if (!Xd.l_2.a(params, ((SettingsEvent.ShowSettingsDialog) obj).params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls params.hashCode() directly, so params must be non-null whenever the event is
            // hashed.
            return params.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ShowSettingsDialog(params=");
            builder.append(params);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Sent only with a non-empty list, because the shortcuts click skips sending when the state's
     * list is empty.
     */
    public static final class ShowShortcutsDialog extends SettingsEvent {
        public final List<Shortcut> shortcuts;

        public ShowShortcutsDialog(List<Shortcut> shortcuts) {
            this.shortcuts = shortcuts;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsEvent.ShowShortcutsDialog)) {
                return false;
            }
            if (!Xd.l_2.a(shortcuts, ((SettingsEvent.ShowShortcutsDialog) obj).shortcuts)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return shortcuts.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ShowShortcutsDialog(shortcuts=");
            builder.append(shortcuts);
            builder.append(')');
            return builder.toString();
        }
    }
}
