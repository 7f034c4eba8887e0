/*
 * Defines the two state-changing actions of the settings screen; SettingsViewModel.reduce
 * recognises each one and copies its single value into the view state. Both are value types:
 * equality, hash code and toString depend only on the carried field, so two actions with equal
 * values are interchangeable.
 */
package app.profile.settings;

import app.theme3.Shortcut;

import base.presentation.UiAction;

import java.util.List;

public abstract class SettingsAction implements UiAction {

    /**
     * Carries whether the colour-scheme row should show. reduce stores it as
     * isColorSchemeItemVisible, and ColorsVisibilitySelector then feeds it to the colours button.
     */
    public static final class SetColorSchemeItemVisibility extends SettingsAction {
        public final boolean isVisible;

        public SetColorSchemeItemVisibility(boolean isVisible) {
            this.isVisible = isVisible;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsAction.SetColorSchemeItemVisibility)) {
                return false;
            }
            if (isVisible != ((SettingsAction.SetColorSchemeItemVisibility) obj).isVisible) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isVisible);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SetColorSchemeItemVisibility(isVisible=");
            builder.append(isVisible);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Carries the shortcut list. reduce stores it in the state, where a non-empty list makes the
     * shortcuts button visible and lets the shortcuts click open its dialog.
     */
    public static final class SetShortcuts extends SettingsAction {
        public final List<Shortcut> shortcuts;

        public SetShortcuts(List<Shortcut> shortcuts) {
            Xd.l_2.e("shortcuts", shortcuts);
            this.shortcuts = shortcuts;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsAction.SetShortcuts)) {
                return false;
            }
            if (!Xd.l_2.a(shortcuts, ((SettingsAction.SetShortcuts) obj).shortcuts)) {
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
            builder.append("SetShortcuts(shortcuts=");
            builder.append(shortcuts);
            builder.append(')');
            return builder.toString();
        }
    }
}
