/*
 * UI actions for the search screen, each a nested subclass of SearchUiAction, which implements
 * UiAction. SetContentIsVisible, ShowErrorPlaceHolder, StartLoading and StopLoading carry no data
 * and are used through one INSTANCE each. Each of these compares by type alone, returns a fixed
 * hash code and prints its simple name. SetSearchItems wraps a list and compares, hashes and
 * prints by that list.
 */
package app.workouthistory.search;

import app.benchmark.entity.ListItemUiEntity;
import base.presentation.UiAction;
import java.util.List;

public abstract class SearchUiAction implements UiAction {
    public static final class SetContentIsVisible extends SearchUiAction {
        /**
         * Shared instance; equals tests only the type, so any other SetContentIsVisible also
         * counts as equal to it.
         */
        public static final SetContentIsVisible INSTANCE = new SetContentIsVisible();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetContentIsVisible)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value stays consistent with equals, because all instances of this type are
            // equal.
            return 1077217489;
        }

        @Override
        public final String toString() {
            return "SetContentIsVisible";
        }
    }

    public static final class SetSearchItems extends SearchUiAction {
        /**
         * Keeps the caller's list reference, so later changes to that list show through here, in
         * equals and in hashCode.
         */
        public final List<ListItemUiEntity> searchItems;

        public SetSearchItems(List<? extends ListItemUiEntity> list) {
            Xd.l_2.e("searchItems", list);
            // The cast only changes the declared element type; no element is checked or copied.
            this.searchItems = (List<ListItemUiEntity>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSearchItems)) {
                return false;
            }
            SetSearchItems setSearchItems = (SetSearchItems) obj;
            // Equality rests on Xd.l_2.a applied to the two lists, and hashCode below uses the
            // list's own hash.
            if (!Xd.l_2.a(this.searchItems, setSearchItems.searchItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.searchItems.hashCode();
        }

        @Override
        public final String toString() {
            // Passes the prefix builder, the list and a closing parenthesis to E0.g_2.b to build
            // the text.
            return E0.g_2.b(new StringBuilder("SetSearchItems(searchItems="), this.searchItems, ')');
        }
    }

    public static final class ShowErrorPlaceHolder extends SearchUiAction {
        /**
         * Shared instance; as with SetContentIsVisible, equals matches any ShowErrorPlaceHolder.
         */
        public static final ShowErrorPlaceHolder INSTANCE = new ShowErrorPlaceHolder();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorPlaceHolder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -6561112;
        }

        @Override
        public final String toString() {
            return "ShowErrorPlaceHolder";
        }
    }

    public static final class StartLoading extends SearchUiAction {
        /**
         * Shared instance; equals matches any StartLoading.
         */
        public static final StartLoading INSTANCE = new StartLoading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1850191258;
        }

        @Override
        public final String toString() {
            return "StartLoading";
        }
    }

    public static final class StopLoading extends SearchUiAction {
        /**
         * Shared instance; equals matches any StopLoading.
         */
        public static final StopLoading INSTANCE = new StopLoading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StopLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 490511290;
        }

        @Override
        public final String toString() {
            return "StopLoading";
        }
    }
}
