package app.model.extras;

import Xd.l_2;

public final class ExtrasMap extends ExtrasBase {
    // The argument is not used; the map starts from the empty extras.
    public ExtrasMap(int i) {
        this(Empty.EMPTY);
    }
    public ExtrasMap(ExtrasBase initialExtras) {
        l_2.e("initialExtras", initialExtras);
        // Copies the entries of initialExtras, so both start with the same contents.
        values.putAll(initialExtras.values);
    }
}
