/*
 * Holds one immutable snapshot of the chat inbox screen: the chats list, search results, three
 * progress flags, search visibility, two placeholder states and an optional color scheme. New
 * snapshots come from copy$default, which takes each field from the old state when its mask bit is
 * set. The inbox handlers read the view model's state as this type. equals and hashCode cover all
 * nine fields, and DEFAULT is the starting state.
 */
package app.chat.inbox;

import app.chat.model.ChatItem;
import app.chat.model.ChatListEntry;
import app.placeholder.PlaceholderState;
import app.theme3.ColorScheme;
import app.util.hash.HashUtils;
import formatting.TextFormatter;
import base.presentation.ViewState;
import search.SearchResultsVisibilityModel;

import java.util.List;

public final class InboxViewState implements ViewState {

  /**
   * A mixed list of entries: handlers find ChatItem, IndividualItem and CommunityItem in it with
   * instanceof, and pagination compares its size with a scrolled index.
   */
  public final List<ChatListEntry> chats;
  /**
   * May be null, as it is in DEFAULT; hashCode counts a null scheme as 0.
   */
  public final ColorScheme colorScheme;
  public final boolean isPaginationProgress;
  /**
   * Set while the main chat load runs; together with isPaginationProgress it stops scrolling from
   * requesting another page.
   */
  public final boolean isProgress;
  public final boolean isSearchPaginationProgress;
  public final PlaceholderState placeholderState;
  public final PlaceholderState searchPlaceholderState;
  public final SearchResultsVisibilityModel searchResultsVisibilityModel;
  public final List<ChatItem.SearchResultItem> searchResults;

  static {
    // DEFAULT has no color scheme, and chats and searchResults share the list from Kd.u_2.p.
    // isProgress is true and both pagination flags are false, search results are hidden and both
    // placeholders are empty.
    List emptyList = Kd.u_2.p;
    SearchResultsVisibilityModel searchResultsVisibilityModel = new SearchResultsVisibilityModel(false, false);
    PlaceholderState.Companion.getClass();
    DEFAULT = new InboxViewState(null, emptyList, emptyList, true, false, false, searchResultsVisibilityModel, PlaceholderState.PlaceholderStateFactory.empty(), PlaceholderState.PlaceholderStateFactory.empty());
  }
  public static final Companion Companion = new Companion();
  public static final InboxViewState DEFAULT;

  public InboxViewState(ColorScheme colorScheme, List<? extends ChatListEntry> chats, List<ChatItem.SearchResultItem> searchResults, boolean isProgress, boolean isPaginationProgress, boolean isSearchPaginationProgress, SearchResultsVisibilityModel searchResultsVisibilityModel, PlaceholderState placeholderState, PlaceholderState searchPlaceholderState) {
    this.colorScheme = colorScheme;
    // The cast is unchecked, and the list reference is stored as passed.
    this.chats = (List<ChatListEntry>) chats;
    this.searchResults = searchResults;
    this.isProgress = isProgress;
    this.isPaginationProgress = isPaginationProgress;
    this.isSearchPaginationProgress = isSearchPaginationProgress;
    this.searchResultsVisibilityModel = searchResultsVisibilityModel;
    this.placeholderState = placeholderState;
    this.searchPlaceholderState = searchPlaceholderState;
  }

  /**
   * Each set mask bit keeps that field from inboxViewState instead of the argument: 1 colorScheme,
   * 2 chats, 4 searchResults, 8 isProgress, 16 isPaginationProgress, 32
   * isSearchPaginationProgress, 64 visibility model, 128 placeholderState, 256
   * searchPlaceholderState. For example, mask 509 (511 minus 2) replaces only chats.
   */
  public static InboxViewState copy$default(InboxViewState inboxViewState, ColorScheme colorScheme, List chats, List searchResults, boolean isProgress, boolean isPaginationProgress, boolean isSearchPaginationProgress, SearchResultsVisibilityModel searchResultsVisibilityModel, PlaceholderState placeholderState, PlaceholderState searchPlaceholderState, int mask) {
    if ((mask & 1) != 0) {
      colorScheme = inboxViewState.colorScheme;
    }
    if ((mask & 2) != 0) {
      chats = inboxViewState.chats;
    }
    if ((mask & 4) != 0) {
      searchResults = inboxViewState.searchResults;
    }
    if ((mask & 8) != 0) {
      isProgress = inboxViewState.isProgress;
    }
    if ((mask & 16) != 0) {
      isPaginationProgress = inboxViewState.isPaginationProgress;
    }
    if ((mask & 32) != 0) {
      isSearchPaginationProgress = inboxViewState.isSearchPaginationProgress;
    }
    if ((mask & 64) != 0) {
      searchResultsVisibilityModel = inboxViewState.searchResultsVisibilityModel;
    }
    if ((mask & 128) != 0) {
      placeholderState = inboxViewState.placeholderState;
    }
    if ((mask & 256) != 0) {
      searchPlaceholderState = inboxViewState.searchPlaceholderState;
    }
    inboxViewState.getClass();
    Xd.l_2.e("chats", chats);
    Xd.l_2.e("searchResults", searchResults);
    Xd.l_2.e("searchResultsVisibilityModel", searchResultsVisibilityModel);
    Xd.l_2.e("placeholderState", placeholderState);
    Xd.l_2.e("searchPlaceholderState", searchPlaceholderState);
    return new InboxViewState(colorScheme, chats, searchResults, isProgress, isPaginationProgress, isSearchPaginationProgress, searchResultsVisibilityModel, placeholderState, searchPlaceholderState);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof InboxViewState)) {
        return false;
      }
      InboxViewState inboxViewState = (InboxViewState) obj;
      if (!Xd.l_2.a(this.colorScheme, inboxViewState.colorScheme) || !Xd.l_2.a(this.chats, inboxViewState.chats) || !Xd.l_2.a(this.searchResults, inboxViewState.searchResults) || this.isProgress != inboxViewState.isProgress || this.isPaginationProgress != inboxViewState.isPaginationProgress || this.isSearchPaginationProgress != inboxViewState.isSearchPaginationProgress || !Xd.l_2.a(this.searchResultsVisibilityModel, inboxViewState.searchResultsVisibilityModel) || !Xd.l_2.a(this.placeholderState, inboxViewState.placeholderState) || !Xd.l_2.a(this.searchPlaceholderState, inboxViewState.searchPlaceholderState)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    ColorScheme colorScheme = this.colorScheme;
    // Starts from colorScheme (0 when null) times 31 and folds in chats, searchResults and the
    // three flags through the combineHash helpers. It then adds the visibility model and both
    // placeholders, scaling each step by 31, so every field compared in equals takes part.
    return this.searchPlaceholderState.hashCode() + ((this.placeholderState.hashCode() + ((this.searchResultsVisibilityModel.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(TextFormatter.combineHash(TextFormatter.combineHash((colorScheme == null ? 0 : colorScheme.hashCode()) * 31, 31, this.chats), 31, this.searchResults), 31, this.isProgress), 31, this.isPaginationProgress), 31, this.isSearchPaginationProgress)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "InboxViewState(colorScheme=" + this.colorScheme + ", chats=" + this.chats + ", searchResults=" + this.searchResults + ", isProgress=" + this.isProgress + ", isPaginationProgress=" + this.isPaginationProgress + ", isSearchPaginationProgress=" + this.isSearchPaginationProgress + ", searchResultsVisibilityModel=" + this.searchResultsVisibilityModel + ", placeholderState=" + this.placeholderState + ", searchPlaceholderState=" + this.searchPlaceholderState + ")";
  }
  public static final class Companion {
  }
}
