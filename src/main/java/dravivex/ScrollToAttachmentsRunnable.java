/*
 * Runnable that, when fragment.U_3 is non-null, smooth-scrolls the fragment's scrollView by the
 * gap between its current offset and recyclerView2's top; UiEventHandler posts it 200 ms after a
 * SaveEvent.
 */
package dravivex;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.bribelia.zalrador.databinding.FragmentDraviVexBinding;

public final class ScrollToAttachmentsRunnable implements Runnable {
    public final DraviVexFragment fragment;

    public ScrollToAttachmentsRunnable(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DraviVexFragment fragment = this.fragment;
        if (fragment.U_3 != null) {
            DraviVexFragment.Factory factory = DraviVexFragment.Companion;
            NestedScrollView scrollView = fragment.getBinding().scrollView;
            FragmentDraviVexBinding binding = fragment.getBinding();
            View recyclerView = binding.recyclerView2;
            int y = recyclerView.getTop();
            // Example: recyclerView2 top 900 and scrollY 300 scroll down by 600, and a horizontal
            // offset of 40 is undone with -40.
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), y - scrollView.getScrollY());
        }
    }
}
