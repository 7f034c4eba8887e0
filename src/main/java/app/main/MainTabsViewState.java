/*
 * Immutable view state for the main tabs screen: a color scheme, the selected tab's menu id, and
 * the unread chat and notification counts. The mask-taking constructor and copy use bit flags. A
 * set bit picks the default tab or keeps the existing field value instead of the argument. equals
 * and hashCode both cover all four fields.
 */
package app.main;

import Xd.l_2;
import app.theme3.ColorScheme;
import base.presentation.ViewState;
import format.StringFormat;
import format.ToStringHelper;

public final class MainTabsViewState implements ViewState {
    public final ColorScheme colorScheme;
    public final int selectedTab;
    public final int unreadChatsCount;
    public final int unreadNotificationsCount;

    public MainTabsViewState() {
        // Mask 15 has bit 2 set, so the state starts on tab 2131362011 with no scheme and zero
        // counts. The 0 passed as selectedTab is discarded.
        this(0, 15);
    }

    // Bit 2 of the mask selects the default tab instead of the given one.
    public MainTabsViewState(int selectedTab, int mask) {
        this(null, (mask & 2) != 0 ? 2131362011 : selectedTab, 0, 0);
    }

    public MainTabsViewState(ColorScheme colorScheme, int selectedTab, int unreadChatsCount, int unreadNotificationsCount) {
        this.colorScheme = colorScheme;
        this.selectedTab = selectedTab;
        this.unreadChatsCount = unreadChatsCount;
        this.unreadNotificationsCount = unreadNotificationsCount;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static MainTabsViewState copy(MainTabsViewState viewState, ColorScheme colorScheme, int selectedTab, int unreadChatsCount, int unreadNotificationsCount, int mask) {
        // Bits 1, 2, 4 and 8 guard the scheme, tab, chat count and notification count in that
        // order. Example: mask 6 keeps selectedTab and unreadChatsCount from viewState and takes
        // the scheme and notification count from the arguments.
        ColorScheme newColorScheme = (mask & 1) != 0 ? viewState.colorScheme : colorScheme;
        int newSelectedTab = (mask & 2) != 0 ? viewState.selectedTab : selectedTab;
        int newUnreadChatsCount = (mask & 4) != 0 ? viewState.unreadChatsCount : unreadChatsCount;
        int newUnreadNotificationsCount = (mask & 8) != 0 ? viewState.unreadNotificationsCount : unreadNotificationsCount;
        viewState.getClass();
        return new MainTabsViewState(newColorScheme, newSelectedTab, newUnreadChatsCount, newUnreadNotificationsCount);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainTabsViewState)) {
            return false;
        }
        MainTabsViewState other = (MainTabsViewState) o;
        ColorScheme colorScheme = other.colorScheme;
        if (!l_2.a(this.colorScheme, colorScheme)) {
            return false;
        }
        if (selectedTab != other.selectedTab) {
            return false;
        }
        if (unreadChatsCount != other.unreadChatsCount) {
            return false;
        }
        return unreadNotificationsCount == other.unreadNotificationsCount;
    }

    public int hashCode() {
        ColorScheme colorScheme = this.colorScheme;
        // A null scheme contributes 0. The tab and count fields are then folded in, in declaration
        // order, with multiplier 31.
        int hash = (colorScheme == null ? 0 : colorScheme.hashCode()) * 31;
        int hash1 = ToStringHelper.a(selectedTab, hash, 31);
        int hash2 = ToStringHelper.a(unreadChatsCount, hash1, 31);
        return Integer.hashCode(unreadNotificationsCount) + hash2;
    }

    public String toString() {
        // The output lists all four fields by name in declaration order inside
        // MainTabsViewState(...).
        return StringFormat.a(new StringBuilder("MainTabsViewState(colorScheme=").append(colorScheme).append(", selectedTab=").append(selectedTab)
                .append(", unreadChatsCount=").append(unreadChatsCount).append(", unreadNotificationsCount="), unreadNotificationsCount, ')');
    }
}
