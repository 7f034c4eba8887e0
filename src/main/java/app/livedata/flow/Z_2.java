package app.livedata.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.ViewModelLazy as the app names it (the library's class is final): the view
 * model of the class, from the store, factory and extras that the producers give, made on first use.
 */
public class Z_2<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Z_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer,
                extrasProducer != null ? extrasProducer : (Function0) () -> t0.a_2.a_3.b);
    }

    @SuppressWarnings("rawtypes")
    public Z_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this(viewModelClass, storeProducer, factoryProducer, null);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
