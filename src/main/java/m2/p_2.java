package m2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's DownsampleStrategy under the name the app uses: c is CENTER_OUTSIDE (with m2.m_2, the
 * center crop).
 */
public abstract class p_2 extends DownsampleStrategy {
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;
}
