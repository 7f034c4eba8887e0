/*
 * Holds notification content for uploads as two immutable value types under one abstract base. One
 * type carries only a title; the other carries a title, a subtitle, uploaded and total counts and
 * an indeterminate flag. Both compare and hash on all their fields, so a notification rebuilt from
 * the same values compares equal to the earlier one.
 */
package app.upload.state;

import app.common.ToStringHelper;
import app.hash.HashUtils;
import app.listupdate.StringAppender;
import app.text.TextFormatter;

import Xd.Intrinsics;

public abstract class UploadNotification {

    /**
     * Carries only a title, which is checked in the constructor; equality and hashing use the
     * title alone.
     */
    public static final class FailureNotification extends UploadNotification {
        public final String title;

        public FailureNotification(String str) {
            Intrinsics.e("title", str);
            this.title = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FailureNotification)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((FailureNotification) obj).title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendWithSuffix(new StringBuilder("FailureNotification(title="), this.title, ')');
        }
    }

    public static final class ProgressNotification extends UploadNotification {
        public final boolean isIndeterminate;
        public final String subtitle;
        public final String title;
        public final int total;
        public final int uploaded;

        /**
         * The constructor takes the counts first, while toString lists the fields in the order
         * title, subtitle, uploaded, total, flag.
         */
        public ProgressNotification(int uploaded, int total, String title, String subtitle, boolean isIndeterminate) {
            Intrinsics.e("title", title);
            Intrinsics.e("subtitle", subtitle);
            this.title = title;
            this.subtitle = subtitle;
            // Nothing ties uploaded to total: any ints, including negative values or uploaded
            // above total, are stored as given.
            this.uploaded = uploaded;
            this.total = total;
            this.isIndeterminate = isIndeterminate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgressNotification)) {
                return false;
            }
            ProgressNotification progressNotification = (ProgressNotification) obj;
            if (!Intrinsics.areEqual(this.title, progressNotification.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, progressNotification.subtitle)) {
                return false;
            }
            if (this.uploaded != progressNotification.uploaded) {
                return false;
            }
            if (this.total != progressNotification.total) {
                return false;
            }
            // The flag is compared last, after the two strings and the two counts.
            return this.isIndeterminate == progressNotification.isIndeterminate;
        }

        @Override
        public final int hashCode() {
            // Built from the inside out: the title hash times 31 is combined with the subtitle,
            // then with uploaded, then with total, each step using 31, and the flag hash is added
            // last.
            return Boolean.hashCode(this.isIndeterminate) + ToStringHelper.combine(this.total, ToStringHelper.combine(this.uploaded, HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProgressNotification(title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", uploaded=");
            sb.append(this.uploaded);
            sb.append(", total=");
            sb.append(this.total);
            sb.append(", isIndeterminate=");
            // The flag and the closing parenthesis are handed to StringAppender to finish the
            // text.
            return StringAppender.appendFlagAndChar(sb, this.isIndeterminate, ')');
        }
    }
}
