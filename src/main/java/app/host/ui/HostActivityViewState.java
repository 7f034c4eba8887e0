/*
 * Immutable view state of the host activity: whether progress is shown, whether the placeholder is
 * visible, and an optional color scheme. copy$default builds a changed copy. equals, hashCode and
 * toString all cover the three fields, so two states with equal fields compare equal and hash
 * alike.
 */
package app.host.ui;

import account2.StringBuilderHelper;

import app.theme3.ColorScheme;

import app.util.hash.HashUtils;

import base.presentation.ViewState;

public final class HostActivityViewState implements ViewState {
    public static final Companion Companion = new Companion();
    public final boolean isProgress;
    public final boolean isPlaceholderVisible;
    public final ColorScheme colorScheme;

    /**
     * The constructor takes the color scheme first, unlike the field order used by copy$default
     * and toString.
     */
    public HostActivityViewState(ColorScheme colorScheme, boolean z, boolean z3) {
        this.isProgress = z;
        this.isPlaceholderVisible = z3;
        this.colorScheme = colorScheme;
    }

    /**
     * Each set bit in i keeps the old field value: 1 keeps isProgress, 2 keeps
     * isPlaceholderVisible and 4 keeps colorScheme. For example, i = 5 keeps progress and scheme
     * and takes z3 from the caller.
     */
    public static HostActivityViewState copy$default(HostActivityViewState hostActivityViewState, boolean z, boolean z3, ColorScheme colorScheme, int i) {
        if ((i & 1) != 0) {
            z = hostActivityViewState.isProgress;
        }
        if ((i & 2) != 0) {
            z3 = hostActivityViewState.isPlaceholderVisible;
        }
        if ((i & 4) != 0) {
            colorScheme = hostActivityViewState.colorScheme;
        }
        // Throws for a null source state, even when i is 0 and no field was read.
        hostActivityViewState.getClass();
        return new HostActivityViewState(colorScheme, z, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostActivityViewState)) {
            return false;
        }
        HostActivityViewState hostActivityViewState = (HostActivityViewState) obj;
        return this.isProgress == hostActivityViewState.isProgress && this.isPlaceholderVisible == hostActivityViewState.isPlaceholderVisible && Xd.l_2.a(this.colorScheme, hostActivityViewState.colorScheme);
    }

    @Override
    public final int hashCode() {
        // HashUtils combines isProgress times 31 with isPlaceholderVisible. The scheme's hash is
        // then added, or 0 when no scheme is set.
        int hash = HashUtils.combineHash(Boolean.hashCode(this.isProgress) * 31, 31, this.isPlaceholderVisible);
        ColorScheme colorScheme = this.colorScheme;
        return hash + (colorScheme == null ? 0 : colorScheme.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.isProgress;
        boolean z3 = this.isPlaceholderVisible;
        ColorScheme colorScheme = this.colorScheme;
        StringBuilder sb = new StringBuilder();
        sb.append("HostActivityViewState(isProgress=");
        sb.append(z);
        sb.append(", isPlaceholderVisible=");
        sb.append(z3);
        sb.append(", colorScheme=");
        // appendAndBuild appends the scheme and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderHelper.appendAndBuild(sb, colorScheme, ')');
    }

    public static final class Companion {}
}
