package t0;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.viewmodel.CreationExtras as the app names it: a copy of the library's extras
 * (the library reads the entries through its map, so they are copied, not delegated).
 */
public class a_2 extends CreationExtras {

    public a_2() {
    }

    public a_2(CreationExtras initial) {
        if (initial != null) {
            getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
        }
    }

    /** The extras as this type (itself when it already is one). */
    public static a_2 of(CreationExtras extras) {
        if (extras instanceof a_2) {
            return (a_2) extras;
        }
        return extras == null ? a_3.b : new a_2(extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    /** CreationExtras.Empty: b is its instance. */
    public static final class a_3 extends a_2 {
        public static final a_3 b = new a_3();

        private a_3() {
        }
    }
}
