package tabconfig;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.R;
import app.widget.InboxTabBadgeView;
import app.widget.PositionMapper;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The inbox header's tabs (InboxTabLayoutFragment): ALL, INDIVIDUAL and COMMUNITY, in the order of
 * ChatFilterType, each shown as an InboxTabBadgeView that carries its unread badge.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private static final int TAB_COUNT = 3;

    public final Fragment fragment;

    public TabConfigurator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        int titleRes;
        if (position == 0) {
            titleRes = R.string.inbox_tab_all;
        } else if (position == 1) {
            titleRes = R.string.inbox_tab_individual;
        } else {
            titleRes = R.string.inbox_tab_community;
        }
        String title = fragment.getString(titleRes);
        tab.setCustomView(new InboxTabBadgeView(fragment.requireContext(), PositionMapper.map(position, TAB_COUNT), title));
    }
}
