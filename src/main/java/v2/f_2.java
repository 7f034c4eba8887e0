package v2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under the renamed members the app implements: a(target) onLoadFailed,
 * b(resource, model, dataSource) onResourceReady. Neither consumes the event.
 */
public interface f_2<R> extends RequestListener<R> {
    void a(w2.g_2<R> target);

    void b(Object resource, Object model, d2.a_2 dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        a(w2.g_2.of(target));
        return false;
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        b(resource, model, d2.a_2.of(dataSource));
        return false;
    }
}
