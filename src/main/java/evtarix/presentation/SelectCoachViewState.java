/*
 * Immutable snapshot of the coach selection screen, holding the title, a progress flag, the
 * placeholder, the coach list, a content visibility flag and an optional color scheme. equals and
 * hashCode cover all six fields, so two snapshots with the same values compare equal. copy builds
 * the next snapshot from an old one, taking each field from the arguments or, when that field's
 * mask bit is set, from the old state. The view model's reduce relies on copy for every action,
 * and EMPTY is the value it passes to its base class at the start.
 */
package evtarix.presentation;

import java.util.List;

import account2.StringBuilderHelper;
import app.coach.CoachUiModel;
import app.placeholder.PlaceholderState;
import app.theme3.ColorScheme;
import text.TextFormatter;
import app.util.hash.HashUtils;
import base.presentation.ViewState;

public final class SelectCoachViewState implements ViewState {

    /**
     * Compares the fields in declaration order and stops at the first difference. The booleans use
     * ==, and the object fields go through Xd.l_2.a.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SelectCoachViewState)) {
            return false;
        } else {
            SelectCoachViewState other = (SelectCoachViewState) object;
            if (!Xd.l_2.a(this.title, other.title)) {
                return false;
            } else if (this.isProgress != other.isProgress) {
                return false;
            } else if (!Xd.l_2.a(this.placeholderState, other.placeholderState)) {
                return false;
            } else if (!Xd.l_2.a(this.coaches, other.coaches)) {
                return false;
            } else if (this.isContentVisible != other.isContentVisible) {
                return false;
            } else if (!Xd.l_2.a(this.colorScheme, other.colorScheme)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 as the factor at each step. A
        // null colorScheme adds 0.
        int titleHash = HashUtils.combineHash(this.title.hashCode() * 31, 31, this.isProgress);
        int contentHash = HashUtils.combineHash(TextFormatter.combineHash(
                (this.placeholderState.hashCode() + titleHash) * 31, 31, this.coaches), 31, this.isContentVisible);
        ColorScheme colorScheme = this.colorScheme;
        return contentHash + (colorScheme == null ? 0 : colorScheme.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectCoachViewState(title=");
        sb.append(this.title);
        sb.append(", isProgress=");
        sb.append(this.isProgress);
        sb.append(", placeholderState=");
        sb.append(this.placeholderState);
        sb.append(", coaches=");
        sb.append(this.coaches);
        sb.append(", isContentVisible=");
        sb.append(this.isContentVisible);
        sb.append(", colorScheme=");
        ColorScheme colorScheme = this.colorScheme;
        // colorScheme, which may be null, is appended together with the closing parenthesis by
        // StringBuilderHelper.appendAndBuild.
        return StringBuilderHelper.appendAndBuild(sb, colorScheme, ')');
    }

    public final String title;
    public final boolean isProgress;
    public final PlaceholderState placeholderState;
    /**
     * Replaced as a whole by a SetCoaches action and never modified in place here.
     */
    public final List<CoachUiModel> coaches;
    public final boolean isContentVisible;
    /**
     * Null in EMPTY, and set by ChatItemModel actions in the view model's reduce.
     */
    public final ColorScheme colorScheme;

    public SelectCoachViewState(String title, boolean isProgress, PlaceholderState placeholderState,
                                List<CoachUiModel> coaches, boolean isContentVisible,
                                ColorScheme colorScheme) {
        super();
        this.title = title;
        this.isProgress = isProgress;
        this.placeholderState = placeholderState;
        this.coaches = coaches;
        this.isContentVisible = isContentVisible;
        this.colorScheme = colorScheme;
    }

    // Each set bit of defaultsMask keeps the matching field of oldState.
    public static final SelectCoachViewState copy(SelectCoachViewState oldState, String title,
                                                  boolean isProgress, PlaceholderState placeholderState,
                                                  List coaches, boolean isContent,
                                                  ColorScheme colorScheme, int defaultsMask) {
        // Bits map in argument order: 1 is title, 2 isProgress, 4 placeholderState, 8 coaches, 16
        // isContentVisible and 32 colorScheme. For example, mask 62 sets bits 2 through 32, so
        // only the title argument is used.
        String title2;
        if ((defaultsMask & 1) != 0) {
            title2 = oldState.title;
        } else {
            title2 = title;
        }

        boolean isProgress2;
        if ((defaultsMask & 2) != 0) {
            isProgress2 = oldState.isProgress;
        } else {
            isProgress2 = isProgress;
        }

        PlaceholderState placeholderState2;
        if ((defaultsMask & 4) != 0) {
            placeholderState2 = oldState.placeholderState;
        } else {
            placeholderState2 = placeholderState;
        }

        List coaches2;
        if ((defaultsMask & 8) != 0) {
            coaches2 = oldState.coaches;
        } else {
            coaches2 = coaches;
        }

        boolean isContent2;
        if ((defaultsMask & 16) != 0) {
            isContent2 = oldState.isContentVisible;
        } else {
            isContent2 = isContent;
        }

        ColorScheme colorScheme2;
        if ((defaultsMask & 32) != 0) {
            colorScheme2 = oldState.colorScheme;
        } else {
            colorScheme2 = colorScheme;
        }

        // Arguments under a set bit are ignored, which is why callers pass null or false in those
        // positions.
        return new SelectCoachViewState(title2, isProgress2, placeholderState2, coaches2, isContent2, colorScheme2);
    }

    static {
        Companion = new Companion();
        String s1 = "";
        // The starting state has no progress, hidden content, no color scheme, and
        // PlaceholderState.Companion.empty() as its placeholder.
        EMPTY = new SelectCoachViewState(s1, false, PlaceholderState.Companion.empty(),
                Kd.u_2.p, false, null);
    }

    public static final SelectCoachViewState.Companion Companion;
    public static final SelectCoachViewState EMPTY;

    public static final class Companion {
    }
}
