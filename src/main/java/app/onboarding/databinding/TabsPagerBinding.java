/*
 * Binds an inflated tabbed layout with a LinearLayoutCompat root. inflate builds the tree and
 * passes its root to bind. bind requires three buttons, a TabLayout and a ViewPager2, checked in a
 * fixed order, and keeps all five plus the root. The first lookup that returns null stops binding
 * with an exception naming the missing resource.
 */
package app.onboarding.databinding;

import A4.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding implements I1.a_2 {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    @NonNull
    public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back for bind. Attaching is
        // handled below.
        View root = inflater.inflate(2131558522, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the views without checks. bind is the path that confirms each one exists.
     */
    public TabsPagerBinding(LinearLayoutCompat root, MaterialButton firstButton,
                            MaterialButton secondButton, MaterialButton thirdButton, TabLayout tabLayout,
                            ViewPager2 viewPager) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View c() {
        return root;
    }

    @NonNull
    public static TabsPagerBinding bind(@NonNull View view) {
        // the id of the view being looked up, reported if it is missing
        int id;

        // A break leaves this block with id naming the missing view. Reaching the return means all
        // five views were found.
        missingId: {
            id = 2131361927;
            MaterialButton firstButton = (MaterialButton) l_2.b(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131361929;
            MaterialButton secondButton = (MaterialButton) l_2.b(view, id);
            if (secondButton == null) {
                break missingId;
            }

            // The button ids are checked in order, so a missing first button is reported even if
            // later ones are also absent.
            id = 2131362826;
            MaterialButton thirdButton = (MaterialButton) l_2.b(view, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = 2131362836;
            TabLayout tabLayout = (TabLayout) l_2.b(view, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131362837;
            // The pager is checked last and is the final condition before the binding is built.
            ViewPager2 viewPager = (ViewPager2) l_2.b(view, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
            return new TabsPagerBinding((LinearLayoutCompat) view, firstButton, secondButton,
                    thirdButton, tabLayout, viewPager);
        }
        // Reached only through a break. id is the first missing view's id, turned into its
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Assigned in the constructor like the other fields, and returned by c().
     */
    @NonNull
    public final LinearLayoutCompat root;
}
