/*
 * Immutable view state of the comments screen, made of a color scheme, progress and send-button
 * flags, toolbar and placeholder states, the list items and the upload notification. New states
 * come from copy$default, which keeps the current value of each field whose mask bit is set.
 * equals, hashCode and toString cover all seven fields, so states with equal fields compare equal
 * and hash alike.
 */
package app.comments.coroutines;

import performance.ListItem;
import app.placeholder.PlaceholderState;
import app.text.TextFormatter;
import app.theme3.ColorScheme;
import app.ui.toolbar.ToolbarState;
import app.upload.UploadNotificationState;
import app.util.hash.HashUtils;
import base.presentation.ViewState;
import java.util.List;
import kotlin.collections.EmptyList;
import Xd.Intrinsics;

public final class CommentsViewState implements ViewState {
   /**
    * Null in the initial state, like toolbarState; these two are the only reference fields the
    * constructor does not null-check.
    */
   public final ColorScheme colorScheme;
   public final boolean isProgress;
   public final boolean isSendButtonEnabled;
   public final ToolbarState toolbarState;
   public final PlaceholderState placeholderState;
   public final List<ListItem> comments;
   public final UploadNotificationState uploadNotificationState;

   /**
    * Delegates to the int constructor with 0 to build the initial state.
    */
   public CommentsViewState() {
      this(0);
   }

   public CommentsViewState(ColorScheme colorScheme, boolean isProgress, boolean isSendButtonEnabled, ToolbarState toolbarState, PlaceholderState placeholderState, List<? extends ListItem> comments, UploadNotificationState uploadNotificationState) {
      Intrinsics.checkNotNullParameter("placeholderState", placeholderState);
      Intrinsics.checkNotNullParameter("comments", comments);
      Intrinsics.checkNotNullParameter("uploadNotificationState", uploadNotificationState);
      this.colorScheme = colorScheme;
      this.isProgress = isProgress;
      this.isSendButtonEnabled = isSendButtonEnabled;
      this.toolbarState = toolbarState;
      this.placeholderState = placeholderState;
      this.comments = (List<ListItem>)comments;
      this.uploadNotificationState = uploadNotificationState;
   }

   // Builds the initial state; the argument is not used.
   public CommentsViewState(int flags) {
      // The initial state has no color scheme and no toolbar, both flags false, an empty
      // placeholder, no items and the upload notification gone.
      this(null, false, false, null, PlaceholderState.PlaceholderStateFactory.empty(), (List)EmptyList.INSTANCE, UploadNotificationState.Gone.INSTANCE);
   }

   /**
    * Mask bits 1, 2, 4, 8, 16, 32 and 64 map to the seven fields in parameter order, and a set bit
    * replaces the passed value with the state's own. For example, mask 125 (all bits but 2) keeps
    * every field except isProgress, which takes the new value.
    */
   public static CommentsViewState copy$default(CommentsViewState state, ColorScheme colorScheme, boolean isProgress, boolean isSendButtonEnabled, ToolbarState toolbarState, PlaceholderState placeholderState, List comments, UploadNotificationState uploadNotificationState, int mask) {
      if ((mask & 1) != 0) {
         colorScheme = state.colorScheme;
      }

      if ((mask & 2) != 0) {
         isProgress = state.isProgress;
      }

      if ((mask & 4) != 0) {
         isSendButtonEnabled = state.isSendButtonEnabled;
      }

      if ((mask & 8) != 0) {
         toolbarState = state.toolbarState;
      }

      if ((mask & 16) != 0) {
         placeholderState = state.placeholderState;
      }

      if ((mask & 32) != 0) {
         comments = state.comments;
      }

      if ((mask & 64) != 0) {
         uploadNotificationState = state.uploadNotificationState;
      }

      // Throws NullPointerException when state is null, before any merged value is checked.
      state.getClass();
      // These checks run on the merged values, so a null passed for a field whose bit is set is
      // accepted, since the kept field replaces it.
      Intrinsics.checkNotNullParameter("placeholderState", placeholderState);
      Intrinsics.checkNotNullParameter("comments", comments);
      Intrinsics.checkNotNullParameter("uploadNotificationState", uploadNotificationState);
      return new CommentsViewState(colorScheme, isProgress, isSendButtonEnabled, toolbarState, placeholderState, comments, uploadNotificationState);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentsViewState)) {
         return false;
      } else {
         CommentsViewState state = (CommentsViewState)other;
         // Compares fields in declaration order and returns false at the first difference.
         if (!Intrinsics.areEqual(this.colorScheme, state.colorScheme)) {
            return false;
         } else if (this.isProgress != state.isProgress) {
            return false;
         } else if (this.isSendButtonEnabled != state.isSendButtonEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.toolbarState, state.toolbarState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeholderState, state.placeholderState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comments, state.comments)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uploadNotificationState, state.uploadNotificationState);
         }
      }
   }

   @Override
   public int hashCode() {
      ColorScheme colorScheme = this.colorScheme;
      // Stays 0 when toolbarState is null, just as hash starts at 0 for a null colorScheme.
      int toolbarHash = 0;
      int hash;
      if (colorScheme == null) {
         hash = 0;
      } else {
         hash = colorScheme.hashCode();
      }

      // Folds the two boolean flags into the running hash with multiplier 31.
      hash = HashUtils.combineHash(HashUtils.combineHash(hash * 31, 31, this.isProgress), 31, this.isSendButtonEnabled);
      ToolbarState toolbarState = this.toolbarState;
      if (toolbarState != null) {
         toolbarHash = toolbarState.hashCode();
      }

      // Adds the placeholder, the comments list and the upload state after the flags and the
      // toolbar. Any field added to equals must also go into this hash so that equal states keep
      // equal hashes.
      return this.uploadNotificationState.hashCode() + TextFormatter.hashList((this.placeholderState.hashCode() + (hash + toolbarHash) * 31) * 31, 31, this.comments);
   }

   @Override
   public String toString() {
      // The result reads like CommentsViewState(colorScheme=null, isProgress=false, ...), listing
      // the fields in declaration order.
      StringBuilder builder = new StringBuilder("CommentsViewState(colorScheme=");
      builder.append(this.colorScheme);
      builder.append(", isProgress=");
      builder.append(this.isProgress);
      builder.append(", isSendButtonEnabled=");
      builder.append(this.isSendButtonEnabled);
      builder.append(", toolbarState=");
      builder.append(this.toolbarState);
      builder.append(", placeholderState=");
      builder.append(this.placeholderState);
      builder.append(", comments=");
      builder.append(this.comments);
      builder.append(", uploadNotificationState=");
      builder.append(this.uploadNotificationState);
      builder.append(')');
      return builder.toString();
   }
}
