package Ue;

/**
 * Timber under the name the app uses: a is Timber's Forest (d(t) logs an error, c(message, args)
 * logs an error message), c_2 a Tree whose f(priority, tag, message, t) is log(...).
 */
public class a_2 {
    public static final b_2 a = new b_2();

    /** Timber.Forest. */
    public static final class b_2 {
        public void d(Throwable t) {
            timber.log.Timber.e(t);
        }

        public void c(String message, Object... args) {
            timber.log.Timber.e(message, args);
        }

        public void b(timber.log.Timber.Tree tree) {
            timber.log.Timber.plant(tree);
        }
    }

    /** Timber.Tree. */
    public abstract static class c_2 extends timber.log.Timber.Tree {
        public abstract void f(int priority, String tag, String message, Throwable t);

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            f(priority, tag, message, t);
        }
    }
}
