/*
 * Lazily builds and caches one fragment component per fragment. The fragment's host must be a
 * GeneratedComponentManager, and its generated component, taken as a_2, supplies the builder
 * through b(), which is built with the fragment. a_2 also adapts that same builder to Hilt's
 * FragmentComponentBuilder, so fragmentComponentBuilder().fragment(f).build() ends in the same
 * ComponentBuilder.build call.
 */
package Dd;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's FragmentComponentManager: builds the fragment component from the host activity's
 * component once per fragment. c(context) is findActivity(context).
 */
public class f_2 implements Gd.b_2<Object> {
    /**
     * FragmentComponentBuilderEntryPoint of the activity component; Hilt's own manager reaches the
     * same builder through fragmentComponentBuilder().
     */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        Object b();

        @Override
        default dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            final Object builder = b();
            return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
                // Null until fragment(...) is called, and build() passes whatever is held, so
                // fragment must be set before build.
                private Fragment fragment;

                @Override
                public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.FragmentComponent build() {
                    return (dagger.hilt.android.components.FragmentComponent) ((ComponentBuilder) builder).build(fragment);
                }
            };
        }
    }

    public final Fragment fragment;
    private volatile Object component;
    private final Object lock = new Object();

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        // The volatile read skips the lock once a component exists, and the second check under the
        // lock stops two racing first calls from building twice.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Object host = fragment.getHost();
        // getHost is null while the fragment is not attached, so the component can only be created
        // between attach and detach.
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Gd.c_2.b(host instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        Object builder = ((a_2) ((GeneratedComponentManager<?>) host).generatedComponent()).b();
        return ((ComponentBuilder) builder).build(fragment);
    }

    /**
     * Used by i_2 to reach the activity behind a view's context before asking it for the view
     * component builder.
     */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
