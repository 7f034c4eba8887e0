package app.viewbinding2;

import kotlin.reflect.KProperty;

/**
 * The view-binding property delegate (by.kirich1409 ViewBindingProperty) as these dialogs type
 * it: b(thisRef, property) is getValue. f7.b_2, which Gd.c_2.c returns, is one.
 */
public interface b_2<R, T> {
    T b(R thisRef, KProperty<?> property);
}
