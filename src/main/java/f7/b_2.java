package f7;

import app.viewbinding2.FragmentViewBindingProperty;
import app.viewbinding2.ViewBindingProperty;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The view-binding delegate's property as the app names it: b(owner, property) is getValue. It
 * answers through the app's own copy of the delegate (app.viewbinding2).
 */
public class b_2 {
    private final ViewBindingProperty<Object, ?> property;

    @SuppressWarnings("unchecked")
    public b_2(ViewBindingProperty<?, ?> property) {
        this.property = (ViewBindingProperty<Object, ?>) property;
    }

    /** The delegate of a fragment's binding, made by bind from the fragment. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b_2 fragment(Function1 bind) {
        Wd.l_2 binder = bind instanceof Wd.l_2 ? (Wd.l_2) bind : new Wd.l_2() {
            @Override
            public Object invoke(Object fragmentRef) {
                return bind.invoke(fragmentRef);
            }
        };
        return new b_2(new FragmentViewBindingProperty(binder));
    }

    /** getValue(owner, property). */
    public Object b(Object thisRef, KProperty<?> kProperty) {
        return property.getValue(thisRef, kProperty);
    }

    public Object getValue(Object thisRef, KProperty<?> kProperty) {
        return property.getValue(thisRef, kProperty);
    }
}
