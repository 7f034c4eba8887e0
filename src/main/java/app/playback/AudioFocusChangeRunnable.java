/*
 * Applies one focus-change code to the AudioFocusManager behind the listener. Code -2 always
 * pauses. Code -3 pauses only when the manager's audioAttributesSpec is non-null and its a equals
 * 1, and otherwise only sets focus state 3. Pausing sends player command 0 and focus state 2. Code
 * -1 sends command -1 and abandons focus. Code 1 sets state 1 before command 1. Any other code is
 * only logged.
 */
package app.playback;

import logging.Logs;

public final class AudioFocusChangeRunnable implements Runnable {
    public final AudioFocusManager.Listener listener;
    public final int focusChange;

    public AudioFocusChangeRunnable(AudioFocusManager.Listener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        boolean shouldPause;
        AudioFocusManager audioFocusManager = this.listener.outer;
        // getClass is called only so that a null outer fails here with a NullPointerException.
        audioFocusManager.getClass();
        int focusChange = this.focusChange;
        if (focusChange == -3 || focusChange == -2) {
            if (focusChange == -2) {
                shouldPause = true;
            } else {
                w0.d_2 audioAttributesSpec = audioFocusManager.audioAttributesSpec;
                shouldPause = audioAttributesSpec != null && audioAttributesSpec.a == 1;
            }
            if (shouldPause) {
                audioFocusManager.setPlayerCommand(0);
                audioFocusManager.setAudioFocusState(2);
                return;
            } else {
                audioFocusManager.setAudioFocusState(3);
                return;
            }
        }
        if (focusChange == -1) {
            audioFocusManager.setPlayerCommand(-1);
            audioFocusManager.abandonAudioFocus();
        } else if (focusChange == 1) {
            audioFocusManager.setAudioFocusState(1);
            audioFocusManager.setPlayerCommand(1);
        } else {
            Logs.logValue(this.focusChange, "Unknown focus change type: ", "AudioFocusManager");
        }
    }
}
