package Gd;

/**
 * The view-binding delegate's viewBinding (Gd.c_2.c) under the readable name some callers use.
 */
public final class FragmentViewBindings {
    private FragmentViewBindings() {
    }

    @SuppressWarnings("rawtypes")
    public static f7.b_2 c(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 viewBinder) {
        return c_2.c(fragment, viewBinder);
    }
}
