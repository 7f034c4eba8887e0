/*
 * Keeps one shared instance per process that reads strings from the
 * "com.google.android.gms.signin" shared preferences. A static lock guards lazy creation, and a
 * per-instance lock serialises each read.
 */
package app.signin;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting; // the play-services copy of this annotation is not in the served jars

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static SignInPreferences instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    @VisibleForTesting
    public SignInPreferences(Context context) {
        // Mode 0 opens the file as private to the app.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferences getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The application context is stored, so the instance does not hold an activity;
                // later calls with any other context get this first instance back.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final String getValue(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key has no stored value.
            return this.preferences.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
