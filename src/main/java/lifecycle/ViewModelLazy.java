/*
 * Names ViewModelLazy readably; both constructors pass the class and producers straight to
 * app.livedata.flow.Z_2, and the three-argument form leaves the extras producer out, so Z_2
 * decides how to handle it.
 */
package lifecycle;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** ViewModelLazy under another name; see app.livedata.flow.Z_2. */
public class ViewModelLazy<VM extends ViewModel> extends app.livedata.flow.Z_2<VM> {
    @SuppressWarnings("rawtypes")
    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @SuppressWarnings("rawtypes")
    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer);
    }
}
