/*
 * Forwards each short-named call to the inherited RequestBuilder method and returns this, so the
 * calls chain and end with E, which starts the load into the view.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * A RequestBuilder under the app's short name, with its renamed members: G load(url), e
 * diskCacheStrategy, H transition, a apply, E into(view).
 */
public class j<TranscodeType> extends RequestBuilder<TranscodeType> {
    public j(b_2 glide, k_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        // The library builder takes the library Glide and RequestManager, not the app's wrappers,
        // so their fields are passed.
        super(glide.glide, requestManager.manager, transcodeClass, context);
    }

    public j<TranscodeType> G(String url) {
        load(url);
        return this;
    }

    public j<TranscodeType> e(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }

    @SuppressWarnings("unchecked")
    public j<TranscodeType> H(o2.k_2 transitionOptions) {
        // The double cast only changes the static type; generics are erased, so nothing is checked
        // at run time here.
        transition((TransitionOptions<?, ? super TranscodeType>) (TransitionOptions<?, ?>) transitionOptions.toLibrary());
        return this;
    }

    public j<TranscodeType> a(v2.a_2 options) {
        apply(options.toLibrary());
        return this;
    }

    public void E(ImageView view) {
        into(view);
    }
}
