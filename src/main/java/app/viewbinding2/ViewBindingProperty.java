/*
 * Caches a view binding for an owner: getValue returns the cached binding or creates one with
 * viewBinder, remembering the owner and adding ClearOnDestroyObserver to the owner's lifecycle. On
 * destroy the observer removes itself, forgets the owner and posts a ClearBindingRunnable, so the
 * next access builds the binding again. Subclasses choose the lifecycle through getLifecycleOwner.
 */
package app.viewbinding2;

import android.os.Handler;
import android.os.Looper;

import app.tasks.PropertyRunnable;

import kotlin.reflect.KProperty;

import app.livedata.flow.s_2;
import app.livedata.flow.t_2;

/**
 * View binding extensions for convenient usage in activities and fragments.
 */
public abstract class ViewBindingProperty<R, T extends I1.a_2> {
    private static final Companion Companion = new Companion();
    /**
     * Shared by all instances and bound to the main looper, so posted clears run on the main
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public T value;
    public R owner;
    public final Wd.l_2<R, T> viewBinder;
    public final ViewBindingProperty<R, T>.ClearOnDestroyObserver observer;

    public ViewBindingProperty(Wd.l_2<? super R, ? extends T> viewBinder) {
        this.viewBinder = (Wd.l_2<R, T>) (Wd.l_2) viewBinder;
        observer = new ClearOnDestroyObserver();
    }

    public final T getValue(R thisRef, KProperty<?> property) {
        T current = value;
        if (current != null) {
            return current;
        }
        owner = thisRef;
        t_2 lifecycle = getLifecycleOwner(thisRef).S();
        // If the lifecycle is already DESTROYED, no observer is added and a PropertyRunnable is
        // posted instead; the binding is still created, cached and returned.
        if (lifecycle.d == s0.l_2.b_2.DESTROYED) {
            mainHandler.post(new PropertyRunnable(1, this));
        } else {
            lifecycle.a(observer);
        }
        return value = (T) viewBinder.c(thisRef);
    }

    public abstract s_2 getLifecycleOwner(R thisRef);

    /** Drops the binding once the owner's lifecycle is destroyed. */
    public final class ClearOnDestroyObserver implements s0.d_2 {

        @Override
        public final void onDestroy(s_2 lifecycleOwner) {
            ViewBindingProperty<R, T> property = ViewBindingProperty.this;
            R owner = property.owner;
            // A null owner means this property was already cleared, so a repeated onDestroy does
            // nothing.
            if (owner != null) {
                property.owner = null;
                property.getLifecycleOwner(owner).S().c(property.observer);
                ViewBindingProperty.mainHandler.post(new ClearBindingRunnable(property));
            }
        }
    }

    public static final class Companion {
    }
}
