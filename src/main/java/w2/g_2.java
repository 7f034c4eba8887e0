/*
 * Lets code that wants a g_2 take any Glide Target. of returns null, or an object that already is
 * a g_2, as it is. Anything else it wraps in an adapter that forwards every Target and lifecycle
 * call to the wrapped target. The adapter keeps nothing but the captured target, so a request set
 * through it is stored in, and read back from, the wrapped target.
 */
package w2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's Target under the name the app uses; of(target) gives a library target this type.
 */
public interface g_2<R> extends Target<R> {
    static <R> g_2<R> of(Target<R> target) {
        // The instanceof test keeps a g_2 from being wrapped again. Null passes through as null
        // rather than as an adapter whose every call would throw NullPointerException.
        if (target == null || target instanceof g_2) {
            return (g_2<R>) target;
        }
        return new g_2<R>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                target.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                target.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(R resource, Transition<? super R> transition) {
                target.onResourceReady(resource, transition);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                target.onLoadCleared(placeholder);
            }

            @Override
            public void getSize(SizeReadyCallback cb) {
                target.getSize(cb);
            }

            @Override
            public void removeCallback(SizeReadyCallback cb) {
                target.removeCallback(cb);
            }

            @Override
            public void setRequest(Request request) {
                target.setRequest(request);
            }

            @Override
            public Request getRequest() {
                return target.getRequest();
            }

            // onStart, onStop and onDestroy reach the wrapped target too, so a target that reacts
            // to its lifecycle still does.
            @Override
            public void onStart() {
                target.onStart();
            }

            @Override
            public void onStop() {
                target.onStop();
            }

            @Override
            public void onDestroy() {
                target.onDestroy();
            }
        };
    }
}
