package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager under a readable name; FragmentContextWrapper is Hilt's context of a
 * Hilt fragment (it remembers the fragment and hands out a layout inflater cloned onto itself).
 * Every other name of that wrapper (hilt.ViewComponentManager.FragmentContextWrapper, Dd.i_2.a_2,
 * ContextWrappers/HiltContextWrappers.FragmentContextWrapper) extends this one.
 */
public final class FragmentContext {
    private FragmentContext() {
    }

    public static class FragmentContextWrapper extends ContextWrapper {
        private Fragment fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(Hd.c_2.f(base));
            this.fragment = Hd.c_2.f(fragment);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(Hd.c_2.f(Hd.c_2.f(baseInflater).getContext()));
            this.baseInflater = baseInflater;
            this.fragment = Hd.c_2.f(fragment);
        }

        public Fragment getFragment() {
            return Hd.c_2.f(fragment);
        }

        @Override
        public Object getSystemService(String name) {
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
