package v;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap as the app names it. */
public class a_2<K, V> extends ArrayMap<K, V> {
    public a_2() {
        super();
    }

    public a_2(int capacity) {
        super(capacity);
    }
}
