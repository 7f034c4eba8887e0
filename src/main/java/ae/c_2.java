package ae;

/** kotlin.random.Random under its short name: p is Random.Default, whose a() is nextLong(). */
public abstract class c_2 {
    public static final c_2 p = new c_2() {
        @Override
        public long a() {
            return kotlin.random.Random.Default.nextLong();
        }
    };

    public abstract long a();
}
