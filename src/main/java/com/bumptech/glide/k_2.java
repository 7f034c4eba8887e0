package com.bumptech.glide;

import android.content.Context;

/**
 * A RequestManager under the app's short name, with the fields the app reads: p its Glide (b_2),
 * q its context; manager is the library's RequestManager that the requests go through.
 */
public final class k_2 {
    public final b_2 p;
    public final RequestManager manager;
    public final Context q;

    public k_2(b_2 glide, RequestManager manager, Context context) {
        this.p = glide;
        this.manager = manager;
        this.q = context;
    }
}
