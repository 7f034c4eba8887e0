/*
 * Another FragmentContextWrapper name with no behaviour of its own; each constructor forwards its
 * context or inflater and the fragment to hilt.ViewComponentManager.FragmentContextWrapper
 * unchanged.
 */
package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentContextWrapper under another name some Hilt bases construct.
 */
public final class HiltContextWrappers {
    private HiltContextWrappers() {
    }

    public static class FragmentContextWrapper extends hilt.ViewComponentManager.FragmentContextWrapper {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater, fragment);
        }
    }
}
