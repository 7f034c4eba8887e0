package s0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.ViewModelProvider.Factory as the app names it. */
public interface b0_2 extends ViewModelProvider.Factory {

    /** The library's factory as this type (itself when it already is one). */
    static app.livedata.flow.b0_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof app.livedata.flow.b0_2) {
            return (app.livedata.flow.b0_2) factory;
        }
        return new app.livedata.flow.b0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
