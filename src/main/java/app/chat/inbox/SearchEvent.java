/*
 * Closed set of UiAction values for the chat inbox and its search. Three events carry data:
 * ChatsLoaded and SearchResultsLoaded carry lists, and SearchVisibilityChanged carries a
 * SearchResultsVisibilityModel. The rest are stateless singletons that act as plain signals. Every
 * subclass defines equals, hashCode and toString. Two events of the same type with equal content
 * therefore compare equal, and each singleton equals any instance of its own class.
 */
package app.chat.inbox;

import app.chat.model.ChatItem;
import app.chat.model.ChatListItem;
import base.presentation.UiAction;
import E0.ToStringHelper;
import search.SearchResultsVisibilityModel;
import Xd.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and without members of its own. A handler can switch on the concrete subclass, and no
 * value besides the nested types is defined here.
 */
public abstract class SearchEvent implements UiAction {
    public static final class ChatsLoaded extends SearchEvent {
        /**
         * Holds the exact list passed in, not a copy.
         */
        public final List<ChatListItem> chats;

        /**
         * The list is not checked for null or copied. Changing it afterwards changes this event's
         * hash and equality, and a null list makes hashCode throw NullPointerException.
         */
        public ChatsLoaded(ArrayList arrayList) {
            this.chats = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatsLoaded)) {
                return false;
            }
            if (!Intrinsics.a(this.chats, ((ChatsLoaded) obj).chats)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // List.hashCode is computed from the elements, so equal lists give equal hashes.
            return this.chats.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.b(new StringBuilder("ChatsLoaded(chats="), this.chats, ')');
        }
    }

    public static final class HideSearchErrorPlaceholder extends SearchEvent {
        /**
         * Shared instance. equals accepts any HideSearchErrorPlaceholder, so a separately created
         * one still compares equal.
         */
        public static final HideSearchErrorPlaceholder INSTANCE = new HideSearchErrorPlaceholder();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideSearchErrorPlaceholder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value is consistent with equals, because all instances of this class are
            // equal.
            return 1140615994;
        }

        @Override
        public final String toString() {
            return "HideSearchErrorPlaceholder";
        }
    }

    public static final class LoadingFinished extends SearchEvent {
        /**
         * Shared instance. Having no fields, it says only that the event happened.
         */
        public static final LoadingFinished INSTANCE = new LoadingFinished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingFinished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating all instances alike.
            return 1230529449;
        }

        @Override
        public final String toString() {
            return "LoadingFinished";
        }
    }

    public static final class LoadingStarted extends SearchEvent {
        /**
         * Shared instance. Like the other singletons, it compares equal to any instance of its
         * class.
         */
        public static final LoadingStarted INSTANCE = new LoadingStarted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingStarted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough for a class with no state.
            return -1143022998;
        }

        @Override
        public final String toString() {
            return "LoadingStarted";
        }
    }

    public static final class PaginationLoadingFinished extends SearchEvent {
        /**
         * Shared instance, separate from SearchPaginationLoadingFinished. The two are different
         * classes and never compare equal.
         */
        public static final PaginationLoadingFinished INSTANCE = new PaginationLoadingFinished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaginationLoadingFinished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, since every instance is equal.
            return -1343871249;
        }

        @Override
        public final String toString() {
            return "PaginationLoadingFinished";
        }
    }

    public static final class PaginationLoadingStarted extends SearchEvent {
        /**
         * Shared instance, separate from SearchPaginationLoadingStarted.
         */
        public static final PaginationLoadingStarted INSTANCE = new PaginationLoadingStarted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaginationLoadingStarted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash; the class has no fields to hash.
            return 713594468;
        }

        @Override
        public final String toString() {
            return "PaginationLoadingStarted";
        }
    }

    public static final class SearchPaginationLoadingFinished extends SearchEvent {
        /**
         * Shared instance for the search-side pagination signal.
         */
        public static final SearchPaginationLoadingFinished INSTANCE = new SearchPaginationLoadingFinished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchPaginationLoadingFinished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value, matching the class-only equality.
            return -150893081;
        }

        @Override
        public final String toString() {
            return "SearchPaginationLoadingFinished";
        }
    }

    public static final class SearchPaginationLoadingStarted extends SearchEvent {
        /**
         * Shared instance for the search-side pagination start signal.
         */
        public static final SearchPaginationLoadingStarted INSTANCE = new SearchPaginationLoadingStarted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchPaginationLoadingStarted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, in line with equals.
            return 2137550956;
        }

        @Override
        public final String toString() {
            return "SearchPaginationLoadingStarted";
        }
    }

    public static final class SearchResultsLoaded extends SearchEvent {
        /**
         * Holds SearchResultItem entries rather than general ChatListItem rows, unlike
         * ChatsLoaded.
         */
        public final List<ChatItem.SearchResultItem> chats;

        /**
         * The list is stored as given; the same rules on null and later changes apply as for
         * ChatsLoaded.
         */
        public SearchResultsLoaded(ArrayList arrayList) {
            this.chats = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchResultsLoaded)) {
                return false;
            }
            if (!Intrinsics.a(this.chats, ((SearchResultsLoaded) obj).chats)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed from the list contents.
            return this.chats.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.b(new StringBuilder("SearchResultsLoaded(chats="), this.chats, ')');
        }
    }

    public static final class SearchVisibilityChanged extends SearchEvent {
        /**
         * Model whose fadeoutVisible and listVisible fields SearchResultsObserver compares against
         * the current view visibility.
         */
        public final SearchResultsVisibilityModel searchResultsVisibilityModel;

        /**
         * Not null-checked. A null model still prints through toString, but hashCode then throws
         * NullPointerException.
         */
        public SearchVisibilityChanged(SearchResultsVisibilityModel searchResultsVisibilityModel2) {
            this.searchResultsVisibilityModel = searchResultsVisibilityModel2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchVisibilityChanged)) {
                return false;
            }
            if (!Intrinsics.a(this.searchResultsVisibilityModel, ((SearchVisibilityChanged) obj).searchResultsVisibilityModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.searchResultsVisibilityModel.hashCode();
        }

        @Override
        public final String toString() {
            return "SearchVisibilityChanged(searchResultsVisibilityModel=" + this.searchResultsVisibilityModel + ")";
        }
    }

    public static final class ShowEmptyResultsPlaceHolder extends SearchEvent {
        /**
         * Shared instance for the empty placeholder on the main list.
         */
        public static final ShowEmptyResultsPlaceHolder INSTANCE = new ShowEmptyResultsPlaceHolder();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowEmptyResultsPlaceHolder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash.
            return 906799496;
        }

        @Override
        public final String toString() {
            return "ShowEmptyResultsPlaceHolder";
        }
    }

    public static final class ShowErrorPlaceHolder extends SearchEvent {
        /**
         * Shared instance for the error placeholder on the main list.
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
            // Constant hash.
            return -130527603;
        }

        @Override
        public final String toString() {
            return "ShowErrorPlaceHolder";
        }
    }

    public static final class ShowSearchEmptyResultsPlaceHolder extends SearchEvent {
        /**
         * Shared instance for the empty placeholder on search results.
         */
        public static final ShowSearchEmptyResultsPlaceHolder INSTANCE = new ShowSearchEmptyResultsPlaceHolder();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSearchEmptyResultsPlaceHolder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash.
            return -1145761728;
        }

        @Override
        public final String toString() {
            return "ShowSearchEmptyResultsPlaceHolder";
        }
    }

    public static final class ShowSearchErrorPlaceHolder extends SearchEvent {
        /**
         * Shared instance for the error placeholder on search results.
         */
        public static final ShowSearchErrorPlaceHolder INSTANCE = new ShowSearchErrorPlaceHolder();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSearchErrorPlaceHolder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals.
            return -1458207019;
        }

        @Override
        public final String toString() {
            return "ShowSearchErrorPlaceHolder";
        }
    }
}
