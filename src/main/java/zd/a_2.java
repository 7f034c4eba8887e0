package zd;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * Hilt's FragmentGetContextFix: a(context) tells whether the fragment getContext() fix is
 * disabled. The singleton component may answer through a_3; without an answer the fix stays on.
 */
public final class a_2 {
    private a_2() {
    }

    /** FragmentGetContextFixEntryPoint: the values bound for the disable flag. */
    public interface a_3 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }

    public static boolean a(Context context) {
        if (context == null) {
            return false;
        }
        Object application = context.getApplicationContext();
        if (!(application instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            return false;
        }
        Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) application).generatedComponent();
        if (!(component instanceof a_3)) {
            return false;
        }
        Set<Boolean> flags = ((a_3) component).getDisableFragmentGetContextFix();
        Gd.c_2.b(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return !flags.isEmpty() && flags.iterator().next();
    }
}
