/*
 * Holds the views of a layout that stacks a calendar header over a ViewPager2, with a placeholder
 * and a progress bar. It builds itself either by inflating that layout or by binding an existing
 * view tree. inflate hands the inflated root to bind. bind looks up each required child by ID,
 * binds the header through CalendarScreenBinding, and constructs the holder only when all four
 * children are found.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelia.client.R;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

/**
 * Binding of the workouts tab (layout fragment_workouts): the calendar header above the day pager,
 * with a placeholder and a progress bar over the pager.
 */
public final class FragmentCalendarBinding implements I1.a_2 {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CalendarScreenBinding headerBinding;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final PlaceHolder placeHolder;

    @NonNull
    public final SimpleProgressBar progressBar;

    public FragmentCalendarBinding(@NonNull LinearLayout root, @NonNull CalendarScreenBinding headerBinding,
            @NonNull ViewPager2 pager, @NonNull PlaceHolder placeHolder, @NonNull SimpleProgressBar progressBar) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.pager = pager;
        this.placeHolder = placeHolder;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the missing
        // ID. The first absent view in the order header, pager, placeholder, progress is the one
        // reported.
        int id = R.id.workouts_header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            CalendarScreenBinding headerBinding = CalendarScreenBinding.bind(header);
            id = R.id.workouts_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                id = R.id.workouts_placeholder;
                PlaceHolder placeHolder = ViewBindings.findChildViewById(rootView, id);
                if (placeHolder != null) {
                    id = R.id.workouts_progress;
                    SimpleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        // The root is cast without a check, so a root that is not a LinearLayout
                        // throws ClassCastException here.
                        return new FragmentCalendarBinding((LinearLayout) rootView, headerBinding, pager,
                                placeHolder, progressBar);
                    }
                }
            }
        }
        // getResourceName turns the ID into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards still gives the root layout
        // params from parent. parent must be non-null when attachToParent is true, since it
        // receives the view.
        View root = inflater.inflate(R.layout.fragment_workouts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
