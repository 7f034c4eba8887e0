/*
 * Observer that writes each emitted Boolean into a mutable property, here a HeaderVisibility, so a
 * flow value can drive header visibility.
 */
package dravivex;

public final class BooleanSetter<T> implements app.livedata.flow.A_2 {
    public final kotlin.reflect.KMutableProperty0 headerVisibilityProperty;

    public BooleanSetter(HeaderVisibility headerVisibilityProperty) {
        this.headerVisibilityProperty = headerVisibilityProperty;
    }

    @Override
    public final void b(Object o) {
        Boolean value = (Boolean) o;
        this.headerVisibilityProperty.set(value);
    }
}
