/*
 * Turns the system broadcast "android.media.AUDIO_BECOMING_NOISY" into a call on the player.
 * onReceive does no work itself; it posts the receiver onto the supplied handler. run then calls
 * setPlayWhenReadyInternal(-1, 3, false) on the PlayerImpl behind the listener, but only if the
 * manager is still registered. unregister detaches the receiver from the stored application
 * context and clears the flag.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioBecomingNoisyManager {
    public boolean isRegistered;
    public final Context context;
    public final NoisyReceiver receiver;

    public interface NoisyEventListener {
    }

    public final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        public final Handler handler;
        public final NoisyEventListener listener;

        public NoisyReceiver(Handler handler, NoisyEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                this.handler.post(this);
            }
        }

        @Override
        public final void run() {
            // The flag is read again on the handler's thread, so a broadcast posted just before
            // unregister does nothing. The listener must be a PlayerImpl.ComponentListener, or the
            // cast throws.
            if (AudioBecomingNoisyManager.this.isRegistered) {
                ((PlayerImpl.ComponentListener) this.listener).outer.setPlayWhenReadyInternal(-1, 3, false);
            }
        }
    }

    public AudioBecomingNoisyManager(Context context, Handler eventHandler, NoisyEventListener eventListener) {
        this.context = context.getApplicationContext();
        this.receiver = new NoisyReceiver(eventHandler, eventListener);
    }

    public final void unregister() {
        if (this.isRegistered) {
            this.context.unregisterReceiver(this.receiver);
            this.isRegistered = false;
        }
    }
}
