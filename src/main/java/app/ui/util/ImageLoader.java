/*
 * Loads the image named by str into an ImageView through Glide. loadImage builds an options object
 * from i and adds one more step through x when z is true. It then builds a Drawable request for
 * str, attaches a transition object and the options, and finally hands the view to E. The c method
 * plays no part in loading; it returns what d gives on the value held by Z4_2.q.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.Y4_2;
import com.google.android.gms.internal.measurement.Z4_2;

import measurement2.v0_2;

public final class ImageLoader implements v0_2 {
    public static final void loadImage(ImageView imageView, String str, int i, boolean z) {
        Xd.l_2.e("<this>", imageView);
        v2.a_2 options = (v2.g_2) new v2.g_2().n(i);
        if (z) {
            options = (v2.g_2) options.x(m2.p_2.c, new m2.m_2());
        }
        Xd.l_2.d("run(...)", options);
        // Cross-fade of 300 ms
        x2.a_2 crossFadeFactory = new x2.a_2(300, true);
        com.bumptech.glide.k_2 requestManager = com.bumptech.glide.b_2.d(imageView.getContext());
        Context context = requestManager.q;
        com.bumptech.glide.b_2 glide = requestManager.p;
        com.bumptech.glide.j request = (com.bumptech.glide.j) new com.bumptech.glide.j<>(glide, requestManager, Drawable.class, context).G(str)
                .e(f2.l_2.c);
        o2.k_2 transitionOptions = new o2.k_2();
        // The factory reaches the request only through this field of the transition object.
        transitionOptions.p = crossFadeFactory;
        com.bumptech.glide.j apply = request.H(transitionOptions).a(options);
        Xd.l_2.d("apply(...)", apply);
        apply.E(imageView);
    }

    @Override
    public Object c() {
        return ((Y4_2) Z4_2.q.get()).d();
    }
}
