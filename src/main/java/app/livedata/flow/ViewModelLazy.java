/*
 * Gives a lazily created view model by delegating to Z_2. The first getValue asks the produced
 * store and factory for the view model, and later reads return that same instance.
 */
package app.livedata.flow;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** ViewModelLazy under its readable name; see Z_2. */
public class ViewModelLazy<VM extends ViewModel> extends Z_2<VM> {
    @SuppressWarnings("rawtypes")
    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The three-argument form passes null extras, so Z_2 supplies its default producer.
     */
    @SuppressWarnings("rawtypes")
    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer);
    }
}
