package x2;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled) under the name the app uses.
 */
public class a_2 extends DrawableCrossFadeFactory {
    public a_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
