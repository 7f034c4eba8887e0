package app.tabs;

import androidx.annotation.NonNull;

import app.onboarding.databinding.FragmentOnboardingTutorialPagerBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab setup of the onboarding tutorial's dots (kind 2): each tab is one dot with no text, and the
 * dots only show the page, so tapping one does nothing.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final FragmentOnboardingTutorialPagerBinding binding;

    public TabConfigurator(int kind, FragmentOnboardingTutorialPagerBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) null);
        tab.setContentDescription(String.valueOf(position + 1));
        tab.view.setClickable(false);
    }
}
