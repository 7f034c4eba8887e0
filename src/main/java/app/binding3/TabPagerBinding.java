/*
 * Binds a layout that combines tabs, a pager, a search input and a toolbar under a
 * LinearLayoutCompat root, keeping each child in a final field. inflate creates the views and
 * calls bind. bind searches for every child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The constructor also stores three
 * extra names that point at objects already held in other fields.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding class for a tab pager layout
 */
public final class TabPagerBinding implements I1.a_2 {
    /**
     * bind casts the given view to LinearLayoutCompat, so the layout's root must be one or bind
     * throws a ClassCastException.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * A child container found by id under the root, held apart from rootView even though both
     * share a type.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    @NonNull
    public final MaterialButton leftButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final MaterialButton rightButton;

    @NonNull
    public final com.bribelia.core.widget.SearchEditText searchInput;

    @NonNull
    public final com.bribelia.core.widget.FitrToolbar toolbar;

    /** The inbox header's views under the names its fragment and observers read them by. */
    @NonNull
    public final MaterialButton searchBtn;

    @NonNull
    public final MaterialButton btnCancelSearch;

    @NonNull
    public final com.bribelia.core.widget.SearchEditText searchFieldEditText;

    /**
     * leftButton and rightButton are both MaterialButton, and rootView and contentLayout are both
     * LinearLayoutCompat, so swapping either pair in a call compiles but binds the wrong view.
     */
    public TabPagerBinding(
            @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull MaterialButton leftButton,
            @NonNull TabLayout tabLayout,
            @NonNull androidx.viewpager2.widget.ViewPager2 viewPager,
            @NonNull MaterialButton rightButton,
            @NonNull com.bribelia.core.widget.SearchEditText searchInput,
            @NonNull com.bribelia.core.widget.FitrToolbar toolbar,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat contentLayout) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.rightButton = rightButton;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        // searchBtn is rightButton, btnCancelSearch is leftButton and searchFieldEditText is
        // searchInput; these copy references, so state set through either name lands on the same
        // view.
        this.searchBtn = rightButton;
        this.btnCancelSearch = leftButton;
        this.searchFieldEditText = searchInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * inflates the layout
     * @param layoutInflater for the root layout
     * @return inflated binding object
     */
    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment; the caller adds getRoot() to a container itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * inflates the layout
     * @param inflater the inflater
     * @param parent parent viewGroup
     * @param attachToParent boolean making it attachable
     * @return inflated binding object
     */
    @NonNull
    public static TabPagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root suitable layout params;
        // addView attaches only on request and throws a NullPointerException if parent is null
        // while attachToParent is true.
        View root = inflater.inflate(2131558513, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * binds the root view
     * @param rootView root view
     * @return bound object
     */
    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        // Always holds the id of the current lookup, so the error after a break names that child.
        int id;
        missingId: {
            id = 2131361979;
            MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = 2131362370;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131362371;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = 2131362764;
            // Both buttons are checked separately: with leftButton found and this one missing, the
            // break here reports this id, and the search input, toolbar and content layout are not
            // searched.
            MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = 2131362770;
            SearchEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131362958;
            FitrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131362960;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root cast assumes a
            // LinearLayoutCompat.
            return new TabPagerBinding((LinearLayoutCompat) rootView, leftButton, tabLayout,
                    viewPager, rightButton, searchInput, toolbar, contentLayout);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
