/*
 * Runnable that UiEventHandler posts on recyclerView2 200 ms after a BackEvent; if fragment.U_3 is
 * non-null then, it smooth-scrolls scrollView until its offset equals recyclerView2's top.
 */
package dravivex;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.bribelia.zalrador.databinding.FragmentDraviVexBinding;

public final class ScrollToFilesRunnable implements Runnable {
    public final DraviVexFragment fragment;

    public ScrollToFilesRunnable(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DraviVexFragment fragment = this.fragment;
        // U_3 is checked when the runnable runs, not when it is posted.
        if (fragment.U_3 != null) {
            DraviVexFragment.Factory factory = DraviVexFragment.Companion;
            NestedScrollView scrollView = fragment.getBinding().scrollView;
            FragmentDraviVexBinding binding = fragment.getBinding();
            View recyclerView = binding.recyclerView2;
            int y = recyclerView.getTop();
            // Example: top 400 while scrollY is 1000 gives dy -600, scrolling back up.
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), y - scrollView.getScrollY());
        }
    }
}
