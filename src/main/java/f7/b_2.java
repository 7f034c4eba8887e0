package f7;

import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;

/**
 * The view-binding property delegate's ViewBindingProperty under the name the app uses:
 * b(thisRef, property) is getValue(thisRef, property).
 */
public interface b_2<R, T extends ViewBinding> extends by.kirich1409.viewbindingdelegate.ViewBindingProperty<R, T>, app.viewbinding2.b_2<R, T> {
    @Override
    default T b(R thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    /** The library's property as this type. */
    static <R, T extends ViewBinding> b_2<R, T> of(by.kirich1409.viewbindingdelegate.ViewBindingProperty<R, T> property) {
        return new b_2<R, T>() {
            @Override
            public T getValue(R thisRef, KProperty<?> kProperty) {
                return property.getValue(thisRef, kProperty);
            }

            @Override
            public void clear() {
                property.clear();
            }
        };
    }
}
