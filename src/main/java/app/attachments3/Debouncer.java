/*
 * Holds debounce settings and state: a fixed interval of 500, a last recorded time starting at 0,
 * and a main-looper Handler.
 */
package app.attachments3;

import android.os.Handler;
import android.os.Looper;

public final class Debouncer {

    public final long debounceInterval = 500;

    public long lastTime = 0;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

}
