/*
 * Derives a playback position from a stored base position plus the real time passed since
 * lastUpdateRealtimeMs, read from clock.e() while started, scaled by the current playback
 * parameters.
 */
package app.playback;

public final class StandaloneMediaClock implements MediaClock {
    public boolean isStarted = false;
    public long positionUs;
    public long lastUpdateRealtimeMs;
    public final z0.a_2 clock;
    public w0.B_2 playbackParameters;

    public StandaloneMediaClock(z0.a_2 clock) {
        this.clock = clock;
        this.playbackParameters = w0.B_2.d;
    }

    @Override
    public final long getPositionUs() {
        long elapsedMs;
        long positionUs = this.positionUs;
        if (this.isStarted) {
            elapsedMs = this.clock.e() - this.lastUpdateRealtimeMs;
            w0.B_2 playbackParameters = this.playbackParameters;
            // When parameter a is 1.0, the elapsed milliseconds go through z0.C_2.I; otherwise
            // they are multiplied by parameter c.
            positionUs += playbackParameters.a == 1.0f ? z0.C_2.I(elapsedMs) : elapsedMs * playbackParameters.c;
        }
        return positionUs;
    }

    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        // The real-time base is reset too, so later reads count from the new position instead of
        // adding time that had already elapsed.
        if (this.isStarted) {
            this.lastUpdateRealtimeMs = this.clock.e();
        }
    }

    @Override
    public final w0.B_2 getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final void setPlaybackParameters(w0.B_2 playbackParameters) {
        // Folds the time played so far at the old parameters into positionUs before switching, so
        // the new parameters apply only from now on.
        if (this.isStarted) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }
}
