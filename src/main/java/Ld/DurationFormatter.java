package Ld;

import app.resources.ResourceProvider;

/** Formats a duration in seconds as m:ss, or h:mm:ss from an hour up. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long seconds, ResourceProvider resourceProvider) {
        long total = Math.abs(seconds);
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long secs = total % 60;
        String sign = seconds < 0 ? "-" : "";
        return hours > 0
                ? String.format(java.util.Locale.US, "%s%d:%02d:%02d", sign, hours, minutes, secs)
                : String.format(java.util.Locale.US, "%s%d:%02d", sign, minutes, secs);
    }
}
