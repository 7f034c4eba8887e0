/*
 * Binds the coach picker layout's views to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each of the eight required views by id and throws as soon as one
 * is absent. A binding that is returned therefore has every field set, and the fields never change
 * after the private constructor.
 */
package evtarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import evtarix.R;

/**
 * Binds fragment_evtarix, the coach picker sheet: a toolbar with a back button and a title, the coaches list in
 * a card (grouped as views), a placeholder and a progress spinner.
 */
public final class FragmentSelectCoachBinding implements ViewBinding {
    /**
     * Taken from the view handed to bind by a cast, so the layout's root element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton backBtn;

    @NonNull
    public final PlaceHolder placeholder;

    @NonNull
    public final SimpleProgressBar progress;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView toolbarTitle;

    @NonNull
    public final RecyclerView valuesList;

    @NonNull
    public final MaterialCardView valuesListCard;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so one call
     * shows or hides them together.
     */
    @NonNull
    public final Group views;

    private FragmentSelectCoachBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton backBtn,
                                       @NonNull PlaceHolder placeholder, @NonNull SimpleProgressBar progress,
                                       @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle,
                                       @NonNull RecyclerView valuesList, @NonNull MaterialCardView valuesListCard,
                                       @NonNull Group views) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.placeholder = placeholder;
        this.progress = progress;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.valuesList = valuesList;
        this.valuesListCard = valuesListCard;
        this.views = views;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than parent.
        // bind therefore receives the view whose children carry these ids, and the root is added
        // to parent by hand below when asked.
        View root = inflater.inflate(R.layout.fragment_evtarix, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view is named in the NullPointerException. */
    @NonNull
    public static FragmentSelectCoachBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it still holds the id that just
        // failed. The lookups stop at the first missing view. For example, if values_list is
        // absent, the checks for back_btn through toolbar_title pass, values_list_card and views
        // are never looked up, and the message names values_list.
        int id = R.id.back_btn;
        MaterialButton backBtn = rootView.findViewById(id);
        if (backBtn != null) {
            id = R.id.placeholder;
            PlaceHolder placeholder = rootView.findViewById(id);
            if (placeholder != null) {
                id = R.id.progress;
                SimpleProgressBar progress = rootView.findViewById(id);
                if (progress != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = rootView.findViewById(id);
                    if (toolbar != null) {
                        id = R.id.toolbar_title;
                        MaterialTextView toolbarTitle = rootView.findViewById(id);
                        if (toolbarTitle != null) {
                            id = R.id.values_list;
                            RecyclerView valuesList = rootView.findViewById(id);
                            if (valuesList != null) {
                                id = R.id.values_list_card;
                                MaterialCardView valuesListCard = rootView.findViewById(id);
                                if (valuesListCard != null) {
                                    id = R.id.views;
                                    Group views = rootView.findViewById(id);
                                    if (views != null) {
                                        // This cast throws ClassCastException if the root passed
                                        // in is not a ConstraintLayout, even when every child view
                                        // was found.
                                        return new FragmentSelectCoachBinding((ConstraintLayout) rootView, backBtn,
                                                placeholder, progress, toolbar, toolbarTitle, valuesList,
                                                valuesListCard, views);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/entry name, so the message identifies
        // the missing view in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
