package app.inbox.tab;

import androidx.lifecycle.Observer;

import app.binding3.TabPagerBinding;
import app.theme3.ColorScheme;

import com.bribelia.chat.header.presentation.InboxTabLayoutFragment;

/**
 * Gives the inbox header's views the active colour scheme (InboxTabLayoutViewModel.tabState): the
 * toolbar and the tab strip's indicator. A null scheme leaves them as they are.
 */
public final class InboxTabStateBinder<T> implements Observer<T> {
    public final InboxTabLayoutFragment fragment;

    public InboxTabStateBinder(InboxTabLayoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        ColorScheme colorScheme = (ColorScheme) value;
        if (colorScheme == null) {
            return;
        }
        TabPagerBinding binding = fragment.getBinding();
        binding.toolbar.applyColorScheme(colorScheme);
        binding.tabLayout.setSelectedTabIndicatorColor(colorScheme.primaryColor);
    }
}
