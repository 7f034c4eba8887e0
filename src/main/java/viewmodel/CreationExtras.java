package viewmodel;

/** CreationExtras under its readable name; see t0.a_2. Empty.INSTANCE is the empty one. */
public class CreationExtras extends t0.a_2 {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }

    public static final class Empty {
        public static final t0.a_2 INSTANCE = t0.a_2.a_3.b;

        private Empty() {
        }
    }
}
