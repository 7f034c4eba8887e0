package binding;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * androidx.lifecycle.Transformations.map under the name the choose-account view model uses:
 * bind(source, selector) is map(source, selector) (He.f_2.a).
 */
public final class PropertyBinder {
    private PropertyBinder() {
    }

    public static <X, Y> LiveData<Y> bind(LiveData<X> source, Function1<? super X, ? extends Y> selector) {
        return He.f_2.a(source, selector);
    }
}
