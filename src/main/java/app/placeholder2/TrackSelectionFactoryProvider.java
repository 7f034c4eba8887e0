package app.placeholder2;

import Xd.m_2;

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

/**
 * Supplies an AdaptiveTrackSelection.Factory built from fixed arguments: -1, 500, 1920, 1920 and 0.9F
 * (the two durations, the largest width and height to discard and the bandwidth fraction; the
 * duration to retain after a discard keeps the library's default).
 */
public final class TrackSelectionFactoryProvider extends m_2 implements Wd.a_2 {
    public static final TrackSelectionFactoryProvider INSTANCE = new TrackSelectionFactoryProvider(0);

    @Override
    public final Object d() {
        return new AdaptiveTrackSelection.Factory(
                -1,
                500,
                AdaptiveTrackSelection.DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
                1920,
                1920,
                0.9F);
    }

    public TrackSelectionFactoryProvider(int arity) {
        super(arity);
    }
}
