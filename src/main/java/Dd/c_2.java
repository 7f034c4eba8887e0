package Dd;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's ActivityRetainedComponentManager: keeps the activity-retained component in a view model
 * of the activity (p the activity as view-model store owner, q the context for the factory).
 */
public final class c_2 implements Gd.b_2<Object> {
    /** ActivityRetainedComponentBuilderEntryPoint of the singleton component. */
    public interface a_2 {
        Object createServiceSubcomponent();
    }

    /** ActivityRetainedLifecycleEntryPoint of the activity-retained component. */
    public interface c_3 {
        xd.a_2 b();
    }

    /** The view model that holds the retained component (q) and the SavedStateHandle holder (r). */
    public static final class b_2 extends ViewModel {
        public final Object q;
        public final g_2 r;

        public b_2(Object component, g_2 holder) {
            this.q = component;
            this.r = holder;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            Object lifecycle = ((c_3) q).b();
            if (lifecycle instanceof Cd.d_2) {
                ((Cd.d_2) lifecycle).dispatchOnCleared();
            }
        }
    }

    public final d.j p;
    public final Context q;
    private volatile Object component;
    private final Object lock = new Object();

    public c_2(d.j activity) {
        this.p = activity;
        this.q = activity;
    }

    private b_2 viewModel() {
        return new ViewModelProvider(p, new Dd.b_2(q)).get(b_2.class);
    }

    @Override
    public Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = viewModel().q;
                }
            }
        }
        return component;
    }

    public g_2 b() {
        return viewModel().r;
    }
}
