/*
 * Holds the tracking screen's immutable UI state: color scheme, current tab, search hint, toolbar
 * action button and search visibility. Changes go through copy, which builds a new instance.
 * equals, hashCode and toString all cover the same five fields, so two states with matching fields
 * compare equal and hash alike. DEFAULT is the starting state.
 */
package app.screen;

import app.listupdate.StringAppender;
import app.tabs.ActionButton;
import app.theme3.ColorScheme;
import w0.HashUtils;
import app.util.ToStringHelper;

import base.presentation.ViewState;

public final class TrackingViewState implements ViewState {
    public static final TrackingViewState DEFAULT;
    public static final Companion Companion = new Companion();
    public final ColorScheme colorScheme;
    public final int currentTab;
    public final boolean searchVisible;
    public final String searchHint;
    public final ActionButton toolbarActionButton;

    public static final class Companion {
    }

    public TrackingViewState(ColorScheme colorScheme, int currentTab, String searchHint, ActionButton toolbarActionButton, boolean searchVisible) {
        this.colorScheme = colorScheme;
        this.currentTab = currentTab;
        this.searchHint = searchHint;
        this.toolbarActionButton = toolbarActionButton;
        this.searchVisible = searchVisible;
    }

    /**
     * Each set bit in mask keeps the field from state and ignores the passed value: 1 colorScheme,
     * 2 currentTab, 4 searchHint, 8 toolbarActionButton, 16 searchVisible. For example, mask 29
     * (1+4+8+16) returns state with only currentTab replaced, and mask 0 uses every passed
     * argument.
     */
    public static TrackingViewState copy(TrackingViewState state, ColorScheme colorScheme, int currentTab, String searchHint, ActionButton toolbarActionButton, boolean searchVisible, int mask) {
        if ((mask & 1) != 0) {
            colorScheme = state.colorScheme;
        }
        if ((mask & 2) != 0) {
            currentTab = state.currentTab;
        }
        if ((mask & 4) != 0) {
            searchHint = state.searchHint;
        }
        if ((mask & 8) != 0) {
            toolbarActionButton = state.toolbarActionButton;
        }
        if ((mask & 16) != 0) {
            searchVisible = state.searchVisible;
        }
        state.getClass();
        Xd.l_2.e("searchHint", searchHint);
        return new TrackingViewState(colorScheme, currentTab, searchHint, toolbarActionButton, searchVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingViewState)) {
            return false;
        }
        TrackingViewState other = (TrackingViewState) obj;
        return Xd.l_2.a(this.colorScheme, other.colorScheme) && this.currentTab == other.currentTab && Xd.l_2.a(this.searchHint, other.searchHint) && this.toolbarActionButton == other.toolbarActionButton && this.searchVisible == other.searchVisible;
    }

    @Override
    public final int hashCode() {
        ColorScheme colorScheme = this.colorScheme;
        ActionButton actionButton = this.toolbarActionButton;
        // Folds in the same five fields that equals compares, with 31 as the multiplier. A null
        // colorScheme or toolbarActionButton contributes 0, so DEFAULT, whose scheme is null,
        // hashes without error.
        return Boolean.hashCode(this.searchVisible) + ((HashUtils.combine(ToStringHelper.mix(this.currentTab, (colorScheme == null ? 0 : colorScheme.hashCode()) * 31, 31), 31, this.searchHint) + (actionButton == null ? 0 : actionButton.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingViewState(colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", currentTab=");
        sb.append(this.currentTab);
        sb.append(", searchHint=");
        sb.append(this.searchHint);
        sb.append(", toolbarActionButton=");
        sb.append(this.toolbarActionButton);
        // The flag is printed under the label isSearchVisible, which differs from the field name
        // searchVisible.
        sb.append(", isSearchVisible=");
        return StringAppender.appendFlagAndChar(sb, this.searchVisible, ')');
    }

    static {
        ActionButton actionButton = ActionButton.ADD;
        // Starting state: no color scheme, tab 0, the ADD button and search hidden. This matches
        // the button that TabItemsAction sets for tab 0.
        DEFAULT = new TrackingViewState(null, 0, "", actionButton, false);
    }
}
