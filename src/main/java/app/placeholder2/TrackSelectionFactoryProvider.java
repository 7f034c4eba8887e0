package app.placeholder2;

import Xd.m_2;

/**
 * Supplies a Q0.a_2.b_2 built from fixed arguments: -1, 500, 1920, 1920 and 0.9F.
 */
public final class TrackSelectionFactoryProvider extends m_2 implements Wd.a_2 {
    public static final TrackSelectionFactoryProvider INSTANCE = new TrackSelectionFactoryProvider(0);

    @Override
    public final Object d() {
        return new Q0.a_2.b_2(
                -1,
                500,
                1920,
                1920,
                0.9F);
    }

    public TrackSelectionFactoryProvider(int arity) {
        super(arity);
    }
}
