/*
 * Defines the events the media library view model posts to its dialog: show the filters popup with
 * the current filter, return the selected attachments and close, or only close. The subclasses
 * that carry data build equals, hashCode and toString from their one field, so two events with
 * equal payloads compare equal. ShowError extends UiResult<String> directly, so it is not a
 * MediaLibraryEvent and carries its message as the UiResult value.
 */
package app.mediapicker;

import Jd.C_2;
import kotlin.Unit;
import base.presentation.UiResult;
import filter.FilterType;
import java.util.ArrayList;
import attachments.Attachment;

public abstract class MediaLibraryEvent extends UiResult<Unit> {
    public MediaLibraryEvent() {
        super(C_2.a);
    }

    public static final class ShowError extends UiResult<String> {
        public final String error;

        public ShowError(String str) {
            super(str);
            Xd.l_2.e("error", str);
            this.error = str;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowError) && Xd.l_2.a(this.error, ((ShowError) obj).error);
            }
            return true;
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return W1.s_2.c(new StringBuilder("ShowError(error="), this.error, ')');
        }
    }

    public static final class ShowFiltersPopup extends MediaLibraryEvent {
        public final FilterType selectedFilter;

        public ShowFiltersPopup(FilterType mediaFilter) {
            this.selectedFilter = mediaFilter;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Enum constants are compared by identity, so a null filter equals only another
                // null filter.
                return (obj instanceof ShowFiltersPopup) && this.selectedFilter == ((ShowFiltersPopup) obj).selectedFilter;
            }
            return true;
        }

        public final int hashCode() {
            FilterType mediaFilter = this.selectedFilter;
            // A null filter hashes to 0, which fits equals treating two null filters as equal.
            if (mediaFilter == null) {
                return 0;
            }
            return mediaFilter.hashCode();
        }

        public final String toString() {
            return "ShowFiltersPopup(selectedFilter=" + this.selectedFilter + ")";
        }
    }

    public static final class SetResultAndClose extends MediaLibraryEvent {
        /**
         * The list passed in is stored as-is, not copied, so later changes to that list show up in
         * this event.
         */
        public final ArrayList<Attachment> selectedAttachments;

        public SetResultAndClose(ArrayList<Attachment> arrayList) {
            this.selectedAttachments = arrayList;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SetResultAndClose) && Xd.l_2.a(this.selectedAttachments, ((SetResultAndClose) obj).selectedAttachments);
            }
            return true;
        }

        public final int hashCode() {
            return this.selectedAttachments.hashCode();
        }

        public final String toString() {
            return "SetResultAndClose(selectedAttachments=" + this.selectedAttachments + ")";
        }
    }

    public static final class CloseEvent extends MediaLibraryEvent {
        /**
         * This single shared instance has no fields and defines no equals, so all close events are
         * the same object.
         */
        public static final CloseEvent INSTANCE = new CloseEvent();
    }
}
