/*
 * Writes each value from a stream into a settable property: type 0 casts the value to String, and
 * any other type casts it to Boolean.
 */
package app.addvalue;

public final class ValueSetter implements app.livedata.flow.A_2 {
    public final int type;
    public final kotlin.reflect.KMutableProperty0 property;

    public ValueSetter(Xd.n_2 property, int type) {
        this.type = type;
        this.property = property;
    }

    @Override
    public final void b(Object o) {
        switch (type) {
            case 0:
                {
                    String text = (String) o;
                    // The add-value screen uses this case to set the search field's hint.
                    property.set(text);
                    return;
                }
            default:
                {
                    Boolean value = (Boolean) o;
                    property.set(value);
                    return;
                }
        }
    }
}
