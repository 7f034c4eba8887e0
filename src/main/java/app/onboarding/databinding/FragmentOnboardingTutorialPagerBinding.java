/*
 * Holds the views of the onboarding tutorial layout: its root, the back button, the slides pager
 * with its tab dots, and the sign-up and back-to-login buttons. inflate builds the layout and
 * passes it to bind. bind reuses TabsPagerBinding's lookups and maps its generic fields onto these
 * names.
 */
package app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the onboarding tutorial (layout 2131558522, fragment_onboarding_tutorial_pager):
 * the slides pager, its dots, back, sign-up and back-to-login. TabsPagerBinding reads the same
 * layout under generic names.
 */
public final class FragmentOnboardingTutorialPagerBinding implements I1.a_2 {
    /**
     * The layout's root view, returned from c() as the view the fragment shows.
     */
    public final LinearLayoutCompat root;
    public final MaterialButton backBtn;
    public final ViewPager2 slidesViewPager;
    public final TabLayout tabLayout;
    public final MaterialButton signUpToAcmeBtn;
    public final MaterialButton backToLoginBtn;

    public FragmentOnboardingTutorialPagerBinding(LinearLayoutCompat root, MaterialButton backBtn,
            ViewPager2 slidesViewPager, TabLayout tabLayout, MaterialButton signUpToAcmeBtn,
            MaterialButton backToLoginBtn) {
        this.root = root;
        this.backBtn = backBtn;
        this.slidesViewPager = slidesViewPager;
        this.tabLayout = tabLayout;
        this.signUpToAcmeBtn = signUpToAcmeBtn;
        this.backToLoginBtn = backToLoginBtn;
    }

    @Override
    @NonNull
    public final View c() {
        return root;
    }

    @NonNull
    public static FragmentOnboardingTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding the view by hand keeps the returned view the
        // layout's own root. bind casts that root to LinearLayoutCompat, whereas inflating with
        // attach set would return the parent.
        View root = inflater.inflate(2131558522, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingTutorialPagerBinding bind(@NonNull View view) {
        // The child views are found by TabsPagerBinding over the same layout. This binding relies
        // on that lookup rather than finding the views itself.
        TabsPagerBinding views = TabsPagerBinding.bind(view);
        // The mapping is positional: firstButton becomes back, thirdButton becomes sign-up and
        // secondButton becomes back-to-login. Reordering these arguments would wire the wrong
        // buttons.
        return new FragmentOnboardingTutorialPagerBinding((LinearLayoutCompat) view, views.firstButton,
                views.viewPager, views.tabLayout, views.thirdButton, views.secondButton);
    }
}
