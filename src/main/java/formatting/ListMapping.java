package formatting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The chat lists' date label for a room that has no message yet: the day it was created. */
public final class ListMapping {
    private ListMapping() {
    }

    /** The day of the moment, as "15 Dec" in the device's language. */
    public static String formatDate(long epochMillis) {
        return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(epochMillis));
    }
}
