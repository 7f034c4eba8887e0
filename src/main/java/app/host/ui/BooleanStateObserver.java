/*
 * Receives Boolean values from an observed source and writes each one into the mutable property it
 * was built with. ViewVisibilityProperty and ProgressVisibilityProperty are of the type this
 * constructor takes.
 */
package app.host.ui;

public final class BooleanStateObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final kotlin.reflect.KMutableProperty0 $this_observe;

    public BooleanStateObserver(Xd.n_2 property, int kind) {
        this.kind = kind;
        this.$this_observe = property;
    }

    @Override
    public final void b(Object obj) {
        // Both kinds do the same thing. The value is cast to Boolean and dereferenced with
        // getClass, so a null value throws before the property is set.
        switch (this.kind) {
            case 0:
                {
                    Boolean value = (Boolean) obj;
                    value.getClass();
                    this.$this_observe.set(value);
                    return;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    value.getClass();
                    this.$this_observe.set(value);
                    return;
                }
        }
    }
}
