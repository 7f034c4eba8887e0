package com.bumptech.glide;

import android.content.Context;

/**
 * Glide under the app's short name: d(context) is Glide.with(context), giving the request manager
 * (k_2) of that context; glide is the Glide the manager belongs to.
 */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static k_2 d(Context context) {
        return new k_2(new b_2(Glide.get(context)), Glide.with(context), context);
    }
}
