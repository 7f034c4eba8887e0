package s0;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * androidx.lifecycle.LiveData as the app names it: e(owner, observer) is observe, d() is getValue.
 * The app's LiveData are maps of a view model's state (He.f_2.a), so this is a MediatorLiveData.
 */
public class y_2<T> extends MediatorLiveData<T> {
    public y_2() {
        super();
    }

    public y_2(T value) {
        super(value);
    }

    /** observe(owner, observer). */
    @SuppressWarnings("unchecked")
    public void e(LifecycleOwner owner, Observer<?> observer) {
        observe(owner, (Observer<? super T>) observer);
    }

    /** getValue(). */
    public T d() {
        return getValue();
    }

    /** Transformations.map(source, transform), typed as the app's LiveData: a map of a view model's state hands on a changed value only. */
    public static <X, Y> livedata.LiveValue<Y> map(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return app.livedata.flow.StateFlowMapper.map(source, transform);
    }
}
