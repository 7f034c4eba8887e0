package hilt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager (Dd.i_2) under its readable name, with a FragmentContextWrapper that
 * app code can construct (Hilt's own keeps its constructors package-private).
 */
public class ViewComponentManager extends Dd.i_2 {
    public ViewComponentManager(View view) {
        super(view);
    }

    public static class FragmentContextWrapper extends managers.FragmentContext.FragmentContextWrapper {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater, fragment);
        }
    }
}
