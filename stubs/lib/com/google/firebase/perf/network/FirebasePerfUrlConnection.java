/*
 * Stand-in for Firebase Performance's URLConnection wrapper (no registry here serves firebase-perf):
 * it hands the connection back as it is, without recording a network trace.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
