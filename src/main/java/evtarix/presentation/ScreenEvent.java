/*
 * Defines the screen's UI actions: four payload-free events, each used through its single
 * INSTANCE, and two that carry data, a coach list or a title. The data events compare, hash and
 * print by their payload, so two events carrying equal lists or equal titles count as the same
 * action.
 */
package evtarix.presentation;

import app.coach.CoachUiModel;

import base.presentation.UiAction;

import E0.ToStringHelper;

import W1.TextFormatter;

import Xd.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ScreenEvent implements UiAction {
    /**
     * No equals is overridden here, so these events match only by identity; a second new Close()
     * would not equal Close.INSTANCE.
     */
    public static final class Close extends ScreenEvent {
        public static final Close INSTANCE = new Close();
    }

    public static final class Dismiss extends ScreenEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Refresh extends ScreenEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Retry extends ScreenEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class SetCoaches extends ScreenEvent {
        public final List<CoachUiModel> coaches;

        /**
         * The list is stored as given, not copied, so later changes to the caller's list show
         * through this event.
         */
        public SetCoaches(ArrayList list) {
            super();
            this.coaches = list;
        }

        public final boolean equals(Object obj) {
            // The same reference returns true at once; any object of another class, including
            // null, fails the instanceof test and gives false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetCoaches)) {
                return false;
            }
            SetCoaches setCoaches = (SetCoaches) obj;
            if (!Intrinsics.a(this.coaches, setCoaches.coaches)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.coaches.hashCode();
        }

        public final String toString() {
            // Builds the text from the "SetCoaches(coaches=" prefix, the list and a closing
            // parenthesis.
            return ToStringHelper.b(new StringBuilder("SetCoaches(coaches="), this.coaches, ')');
        }
    }

    public static final class UpdateTitle extends ScreenEvent {
        public final String title;

        public UpdateTitle(String str) {
            super();
            Intrinsics.e("title", str);
            this.title = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTitle)) {
                return false;
            }
            UpdateTitle updateTitle = (UpdateTitle) obj;
            if (!Intrinsics.a(this.title, updateTitle.title)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            return TextFormatter.c(new StringBuilder("UpdateTitle(title="), this.title, ')');
        }
    }
}
