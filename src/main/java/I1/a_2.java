package I1;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding as the app names it: c() is getRoot(). A binding implements
 * either name; each one answers through the other.
 */
public interface a_2 extends androidx.viewbinding.ViewBinding {
    default View c() {
        return getRoot();
    }

    @Override
    default View getRoot() {
        return c();
    }
}
