package app.upload;

import app.upload.state.UploadNotification;

/**
 * What a screen's upload notification shows: Gone when nothing of the screen is uploading, else
 * Shown with the upload queue's notification (progress or failure).
 */
public abstract class UploadNotificationState {

    public static final class Gone extends UploadNotificationState {
        public static final Gone INSTANCE = new Gone();

        private Gone() {
        }

        @Override
        public String toString() {
            return "Gone";
        }
    }

    public static final class Shown extends UploadNotificationState {
        public final UploadNotification notification;

        public Shown(UploadNotification notification) {
            Xd.l_2.e("notification", notification);
            this.notification = notification;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Shown && notification.equals(((Shown) other).notification));
        }

        @Override
        public int hashCode() {
            return notification.hashCode();
        }

        @Override
        public String toString() {
            return "Shown(notification=" + notification + ')';
        }
    }
}
