/*
 * Hands out a view model lazily through Z_2, which wraps the library's ViewModelLazy. The view
 * model is fetched from the produced store and factory on the first getValue and reused after
 * that.
 */
package app.livedata.flow;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** ViewModelLazy under a third name; see Z_2. */
public class ViewModelDelegate<VM extends ViewModel> extends Z_2<VM> {
    @SuppressWarnings("rawtypes")
    public ViewModelDelegate(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * With no extras producer, Z_2 falls back to its own default extras.
     */
    @SuppressWarnings("rawtypes")
    public ViewModelDelegate(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer);
    }
}
