package com.google.android.gms.internal.measurement;

import app.resources.ResourceProvider;

import java.util.concurrent.TimeUnit;

/**
 * The app's duration label under this short name: a time in seconds as mm:ss, the hours folded
 * into the minutes (as the score values show times).
 */
public final class b2_2 {
    private b2_2() {
    }

    public static String a(long seconds, ResourceProvider resourceProvider) {
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        long rest = seconds - TimeUnit.MINUTES.toSeconds(minutes);
        return String.format("%02d", minutes) + ':' + String.format("%02d", rest);
    }
}
