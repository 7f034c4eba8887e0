package o2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

/**
 * Glide's DrawableTransitionOptions (final in the library, so made on its TransitionOptions) as the
 * app fills it: p is the transition factory; toLibrary() gives the options with it applied.
 */
public class k_2 extends TransitionOptions<k_2, Drawable> {
    public x2.a_2 p;

    public k_2 toLibrary() {
        return p != null ? transition(p) : this;
    }
}
