package Gd;

/**
 * Two outlined library helpers under one name: b(condition, message) is Hilt's
 * Preconditions.checkState; c(fragment, viewBinder) is the view-binding property delegate's
 * viewBinding(viewBinder) for a fragment or dialog fragment.
 */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f7.b_2 c(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 viewBinder) {
        return f7.b_2.of(by.kirich1409.viewbindingdelegate.FragmentViewBindings.viewBindingFragment(fragment, viewBinder));
    }

    public static void b(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
