package app.resources;

public interface ResourceProvider {

    /** getString under the name the performance screen's section-update step calls it by (Strings.get). */
    final class Strings {
        public static String get(ResourceProvider resourceProvider, int i) {
            return StringResolver.getString(resourceProvider, i);
        }
    }

    final class StringResolver {
        /**
         * Same as getString(i) with an empty format-argument array.
         */
        public static String getString(ResourceProvider resourceProvider, int i) {
            return resourceProvider.getString(i);
        }

        /** getString under the name the coach selection calls it by. */
        public static String resolve(ResourceProvider resourceProvider, int i) {
            return getString(resourceProvider, i);
        }
    }

    /**
     * StringResolver under the name Kotlin gives an interface's default-method holder, as the
     * callers that name it so (ResourceProvider.DefaultImpls.getString/resolve) call it.
     */
    final class DefaultImpls {
        public static String getString(ResourceProvider resourceProvider, int i) {
            return StringResolver.getString(resourceProvider, i);
        }

        public static String resolve(ResourceProvider resourceProvider, int i) {
            return StringResolver.resolve(resourceProvider, i);
        }
    }

    int getColor(int i);

    float getDimension(int i);

    String getQuantityString(int i, int i2, Object... objArr);

    String getString(int i, Object... objArr);

    /** The name getString goes by at many call sites. */
    default String getString2(int i, Object... objArr) {
        return getString(i, objArr);
    }

    /** getQuantityString under the name the chat lists' attachment labels call it by. */
    default String getQuantityString2(int i, int i2, Object... objArr) {
        return getQuantityString(i, i2, objArr);
    }

    /** The string with its styling (the create-program screen's dialog texts); plain by default. */
    default CharSequence getText(int i) {
        return getString(i);
    }

    /** getDimension under the name the section mappers call it by. */
    default float getDimension2(int i) {
        return getDimension(i);
    }
}
