/*
 * An abstract ViewPager2 adapter whose subclasses supply the page count through f() and each page
 * through w(position); getItemCount and createFragment forward to them, so the library's paging
 * calls land in the subclass.
 */
package L1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** androidx.viewpager2's FragmentStateAdapter as the app names it: f() is getItemCount, w(position) createFragment. */
public abstract class a_2 extends FragmentStateAdapter {
    public a_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public a_2(androidx.fragment.app.FragmentActivity activity) {
        super(activity);
    }

    public a_2(Fragment fragment) {
        super(fragment);
    }

    /** getItemCount(). */
    public abstract int f();

    /** createFragment(position). */
    public abstract n0.i_2 w(int position);

    @Override
    public int getItemCount() {
        return f();
    }

    @Override
    public Fragment createFragment(int position) {
        // The n0.i_2 page is returned as a Fragment, so n0.i_2 has to be a Fragment subtype.
        return w(position);
    }
}
