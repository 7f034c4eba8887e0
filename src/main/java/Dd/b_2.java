package Dd;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory of Hilt's ActivityRetainedComponentManager: builds the activity-retained
 * component from the singleton component's builder and wraps it in a c_2.b_2.
 */
public final class b_2 implements app.livedata.flow.b0_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        g_2 holder = new g_2(t0.a_2.of(extras));
        Object application = context.getApplicationContext();
        Object builder = dagger.hilt.EntryPoints.get(application, c_2.a_2.class).createServiceSubcomponent();
        Object component = ((ComponentBuilder) builder).build(holder);
        return (T) new c_2.b_2(component, holder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
