/*
 * Typed holder for the benchmarks screen views under a RelativeLayout root. bind casts the result
 * of l_2.b for six ids, in a fixed order, and builds the holder only when none is null. Otherwise
 * it throws NullPointerException naming the resource of the first id whose result was null. The
 * inflate overloads hand the inflated view to bind, and c returns the root.
 */
package app.ui.binding4;

import A4.l_2;

import I1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.benchmarks.BenchmarksTextSectionLayout;
import com.google.android.material.button.MaterialButton;

public final class BenchmarksScreenBinding implements a_2 {
    public final RelativeLayout rootView;

    public final BenchmarksTextSectionLayout benchmarksSection;

    public final FrameLayout contentFrame;

    public final SimpleProgressBar progressBar;

    public final MaterialButton actionButton;

    public final ScrollView scrollView;

    public final FitrToolbar toolbar;

    public BenchmarksScreenBinding(RelativeLayout rootView, BenchmarksTextSectionLayout benchmarksSection,
            FrameLayout contentFrame, SimpleProgressBar progressBar, MaterialButton actionButton,
            ScrollView scrollView, FitrToolbar toolbar) {
        this.rootView = rootView;
        this.benchmarksSection = benchmarksSection;
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public static BenchmarksScreenBinding bind(View rootView) {
        // Holds the id of the view looked up last, for the error message
        int id = 2131361952;
        BenchmarksTextSectionLayout benchmarksSection = (BenchmarksTextSectionLayout) l_2.b(rootView, 2131361952);
        if (benchmarksSection != null) {
            // Example: if the first result is non-null and this one is null, id keeps this second
            // value, and the message names its resource, not the first's.
            id = 2131362004;
            FrameLayout contentFrame = (FrameLayout) l_2.b(rootView, 2131362004);
            if (contentFrame != null) {
                id = 2131362701;
                SimpleProgressBar progressBar = (SimpleProgressBar) l_2.b(rootView, 2131362701);
                if (progressBar != null) {
                    id = 2131362735;
                    MaterialButton actionButton = (MaterialButton) l_2.b(rootView, 2131362735);
                    if (actionButton != null) {
                        id = 2131362762;
                        ScrollView scrollView = (ScrollView) l_2.b(rootView, 2131362762);
                        if (scrollView != null) {
                            id = 2131362958;
                            FitrToolbar toolbar = (FitrToolbar) l_2.b(rootView, 2131362958);
                            if (toolbar != null) {
                                // The root is cast here, so bind throws ClassCastException for a
                                // view that is not a RelativeLayout, even after all six children
                                // are found.
                                return new BenchmarksScreenBinding((RelativeLayout) rootView, benchmarksSection,
                                        contentFrame, progressBar, actionButton, scrollView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some result was null; getResourceName turns the kept id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    public static BenchmarksScreenBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view is left detached.
        return BenchmarksScreenBinding.inflate(inflater, null, false);
    }

    public static BenchmarksScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand afterwards, so bind always receives
        // the inflated view itself rather than the parent.
        View view = inflater.inflate(2131558498, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        return BenchmarksScreenBinding.bind(view);
    }

    @Override
    public final View c() {
        return rootView;
    }
}
