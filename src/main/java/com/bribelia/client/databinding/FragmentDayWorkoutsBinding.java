package com.bribelia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelia.client.R;
import com.bribelia.client.ui.widget.program_image.NestedRecyclerView;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

/**
 * Binding of one day page of the workouts tab (layout fragment_day_workouts): a pull-to-refresh
 * list of the day's programs with its placeholder and progress bar.
 */
public final class FragmentDayWorkoutsBinding implements I1.a_2 {
    @NonNull
    public final SwipeRefreshLayout programsRefresh;

    @NonNull
    public final NestedRecyclerView programsList;

    @NonNull
    public final PlaceHolder placeholder;

    @NonNull
    public final SimpleProgressBar progress;

    /** The progress bar under the name the loading observer reads it by (VisibilityObserver2). */
    @NonNull
    public final SimpleProgressBar actionItem;

    public FragmentDayWorkoutsBinding(@NonNull SwipeRefreshLayout programsRefresh,
            @NonNull NestedRecyclerView programsList, @NonNull PlaceHolder placeholder,
            @NonNull SimpleProgressBar progress) {
        this.programsRefresh = programsRefresh;
        this.programsList = programsList;
        this.placeholder = placeholder;
        this.progress = progress;
        this.actionItem = progress;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return programsRefresh;
    }

    @NonNull
    public static FragmentDayWorkoutsBinding bind(@NonNull View rootView) {
        int id = R.id.day_programs_list;
        NestedRecyclerView programsList = ViewBindings.findChildViewById(rootView, id);
        if (programsList != null) {
            id = R.id.day_placeholder;
            PlaceHolder placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder != null) {
                id = R.id.day_progress;
                SimpleProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    return new FragmentDayWorkoutsBinding((SwipeRefreshLayout) rootView, programsList,
                            placeholder, progress);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentDayWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_day_workouts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
